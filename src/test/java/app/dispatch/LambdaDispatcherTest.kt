/*
 * Drives LambdaDispatcher, which picks a branch by an integer kind and calls it on one target with
 * no argument, through every kind in one test. Each step builds the target a kind expects, invokes
 * once, and checks the returned value or the change on the target. Kind 16 is not passed in: the
 * constructor that takes an action and a type token sets it. Some targets are shared across steps:
 * the activity and ReactContext for kinds 0, 5 and 23, the module holder for kinds 22 and 24, and
 * the preferences file for both kind 25 checks.
 */
package app.dispatch

import android.os.Bundle
import android.os.Parcel
import android.util.Base64
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.core.view.n_2
import com.cargomaxmobile.dev.MainActivity
import com.facebook.react.bridge.ReactContext
import com.facebook.react.modules.appearance.AppearanceModule
import components.*
import concurrency.PendingResult
import core.ModuleContext
import core.ModuleWrapper
import core.RuntimeContext
import draw.DrawNode
import expo.modules.kotlin.ExpoBridgeModule
import expo.modules.kotlin.jni.JavaScriptModuleObject
import expo.modules.ui.*
import geometry.PackedOffset
import holders.ModuleEntry
import holders.ModuleHolderImpl
import host.ActivityHolder
import java.lang.ref.WeakReference
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import layoutstate.LayoutSnapshot
import layoutstate.LayoutStateHolder
import lazylist.ListLayoutInfo
import lazylist.ListStateHolder
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowTrace
import reflect.TypeToken
import results.ResultWrapper
import selection.HandleState
import selection.InputMode
import selection.SelectionController
import state.ValueStateImpl
import text.TextDrawNode
import text.TextLayoutNode
import textinput.InputConnectionSource
import textinput.InputMethodSource
import textinput.ValueSource
import unit.PackedSize

@RunWith(RobolectricTestRunner::class)
class LambdaDispatcherTest {
  /**
   * Builds a fresh dispatcher per call, so no state carries over between kinds.
   */
  private fun run(kind: Int, target: Any?) = LambdaDispatcher(kind, target).invoke()

  /**
   * x goes in the high 32 bits and y in the low 32, as raw float bits.
   */
  private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

  @Test
  fun everyKindRunsItsBranch() {
    val app = RuntimeEnvironment.getApplication()
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    // The view below uses this context, and kind 0 reaches the activity through it.
    val react = ReactContext(app).apply { currentActivity = activity }
    val view = View(react)

    // 0: back press through the current activity, whose dispatcher finishes it.
    assertEquals(Unit, run(0, ViewHost(view)))
    assertTrue(activity.isFinishing)
    assertEquals("v", run(1, ValueSource { "v" }))
    assertTrue(run(2, InputMethodSource(view)) is InputMethodManager)
    assertTrue(run(3, InputConnectionSource(view)) is BaseInputConnection)

    // 4: anchor less scroll, kept in the layout size; unspecified unless forced or in touch mode.
    val size = MutableStateFlow(PackedSize(pack(100f, 20f)))
    val touch = SelectionController(MutableStateFlow(InputMode.Touch), pack(10f, 0f))
    val keys = SelectionController(MutableStateFlow(InputMode.Keyboard), pack(10f, 0f))
    val offset = { s: HandleState -> (run(4, s) as PackedOffset).packedValue }
    // Touch mode: (50, 30) less the anchor (10, 0) gives (40, 30), and y is clamped to the height
    // 20.
    assertEquals(pack(40f, 20f), offset(HandleState(false, touch, pack(50f, 30f), View.LAYOUT_DIRECTION_LTR, size)))
    // Forced in keyboard mode: 5 - 10 = -5 is clamped to 0, and y 5 already fits.
    assertEquals(pack(0f, 5f), offset(HandleState(true, keys, pack(5f, 5f), View.LAYOUT_DIRECTION_RTL, size)))
    // Neither forced nor in touch mode, the result is the packed unspecified value.
    assertEquals(9205357640488583168L, offset(HandleState(false, keys, pack(50f, 5f), View.LAYOUT_DIRECTION_LTR, size)))

    assertTrue(run(5, ActivityHolder(activity)) is FrameLayout)
    val passes = setOf("semantics", "measurement", "draw")
    val layoutNode = TextLayoutNode("layout")
    val drawNode = TextDrawNode("layout")
    // Kinds 6 and 7 drop the node's cache and invalidate all three passes, returning true.
    assertEquals(true, run(6, layoutNode))
    assertEquals(true, run(7, drawNode))
    assertEquals(listOf(null, null), listOf(layoutNode.cache, drawNode.cache))
    assertEquals(listOf(passes, passes), listOf(layoutNode.invalidated, drawNode.invalidated))

    val events = mutableListOf<Any?>()
    assertEquals(Unit, run(8, SlotView { events += it }))
    // A null slot view returns Unit and records nothing, so only one event is seen.
    assertEquals(Unit, run(8, null))
    assertEquals(listOf<Any?>(Unit), events)
    assertEquals(3, run(9, ValueStateImpl(3)))
    assertEquals(0.5f, run(10, CircularWavyProgressIndicatorProps(progress = 0.5f)))
    assertEquals(0.25f, run(11, LinearWavyProgressIndicatorProps(0.25f)))
    assertEquals(1f, run(12, CircularProgressIndicatorProps(1f)))
    // Progress left unset makes kind 12 throw instead of returning a default.
    assertThrows(NullPointerException::class.java) { run(12, CircularProgressIndicatorProps()) }
    val draw = DrawNode()
    run(13, draw)
    assertEquals(setOf("draw"), draw.invalidated)

    var launched = false
    run(14, ComponentNode { launched = true })
    assertTrue(launched)

    // 15: true only at offset 0, or with no controller or anchor state.
    val anchors = AnchorStateImpl(mapOf("Expanded" to 0f, "Hidden" to 400f), "Expanded")
    assertEquals(true, run(15, SheetState(VisibilityController(anchors))))
    // A drag delta of 12 moves the offset off 0.
    anchors.dragDelta = 12f
    assertEquals(false, run(15, SheetState(VisibilityController(anchors))))
    assertEquals(true, run(15, SheetState(VisibilityController(null))))
    assertEquals(true, run(15, SheetState(null)))

    var acted = false
    // The kind comes from this constructor, not from the caller; invoking runs the action and
    // returns true.
    val secondary = LambdaDispatcher(ComponentAction { acted = true }, TypeToken())
    assertEquals(16, secondary.kind)
    assertEquals(true, secondary.invoke())
    assertTrue(acted)
    val snapshot = LayoutSnapshot()
    assertSame(snapshot, run(17, LayoutStateHolder(MutableStateFlow(snapshot))))
    // The threshold lies between 0.02 and 0.021: 0.02 still reads as Collapsed.
    assertEquals(ExpandedValue.Collapsed, run(18, ExpandableState(ValueStateImpl(0.02f))))
    assertEquals(ExpandedValue.Expanded, run(18, ExpandableState(ValueStateImpl(0.021f))))

    var dismissed = 0
    // Only a state whose flow holds true runs its callback; false, with or without a callback,
    // does nothing.
    run(19, DismissState(MutableStateFlow(true)) { dismissed++ })
    run(19, DismissState(MutableStateFlow(false)) { dismissed++ })
    run(19, DismissState(MutableStateFlow(false), null))
    assertEquals(1, dismissed)
    val info = ListLayoutInfo()
    assertSame(info, run(20, ListStateHolder(MutableStateFlow(info))))
    assertEquals("made", run(21, factories.ValueFactory { "made" }))

    val moduleContext = ModuleContext(RuntimeContext("runtime"))
    val holder = ModuleHolderImpl(WeakReference(moduleContext))
    // Kind 22 reads the module context through the holder's weak reference.
    assertSame(moduleContext, (run(22, holder) as ModuleEntry).context)
    assertSame(react, run(23, ExpoBridgeModule(react)))

    // 24: the module's JavaScript object, its trace section closed even when the runtime is missing.
    val wrapper = ModuleWrapper("Docs", holder, mapOf("version" to 2))
    val jsObject = run(24, wrapper) as JavaScriptModuleObject
    // The deallocator field carries the runtime's name from the module context.
    assertEquals(listOf("Docs", "runtime", mapOf("version" to 2)), listOf(jsObject.name, jsObject.deallocator, jsObject.properties))
    assertTrue(wrapper.jsObjectCreated && "[ExpoModulesCore] Docs.jsObject" in ShadowTrace.getPreviousSections())
    val noRuntime = ModuleContext(null)
    val broken = ModuleWrapper("Docs", ModuleHolderImpl(WeakReference(noRuntime)), emptyMap())
    // A context with no runtime throws IllegalArgumentException, yet the object is still marked
    // created and no trace section is left open.
    assertThrows(IllegalArgumentException::class.java) { run(24, broken) }
    assertTrue(broken.jsObjectCreated && ShadowTrace.getCurrentSections().isEmpty())

    // 25: the stored bundle while the expiry lies ahead, an empty one after; preferences cleared.
    val prefs = app.getSharedPreferences("options", 0)
    // Stores a Base64 string of a marshalled bundle next to an expiry time in milliseconds.
    val store = { expire: Long ->
      val parcel = Parcel.obtain()
      parcel.writeBundle(Bundle().apply { putString("route", "home") })
      prefs.edit().putLong("expire", expire).putString("bundle", Base64.encodeToString(parcel.marshall(), 0)).commit()
      parcel.recycle()
    }
    store(System.currentTimeMillis() + 60_000)
    assertEquals("home", (run(25, n_2(prefs)) as Bundle).getString("route"))
    // Reading clears the preferences; the expired case below checks the same.
    assertTrue(prefs.all.isEmpty())
    store(System.currentTimeMillis() - 1)
    assertTrue((run(25, n_2(prefs)) as Bundle).isEmpty)
    assertTrue(prefs.all.isEmpty())

    // Kind 26 iterates an array and kind 27 a list.
    assertEquals(listOf(1, 2), (run(26, arrayOf(1, 2)) as Iterator<*>).asSequence().toList())
    assertEquals(listOf(3), (run(27, listOf(3)) as Iterator<*>).asSequence().toList())
    // A default setup reports the light scheme.
    assertEquals("light", run(28, AppearanceModule(react)))
    // Kind -1 wraps the completed deferred's value just as kind 29 does.
    assertEquals("js", (run(29, PendingResult(CompletableDeferred<Any?>("js"))) as ResultWrapper).value)
    assertEquals("neg", (run(-1, PendingResult(CompletableDeferred<Any?>("neg"))) as ResultWrapper).value)
  }
}
