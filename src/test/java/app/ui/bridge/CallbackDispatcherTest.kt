/*
 * Drives CallbackDispatcher through its branches. Every instance is built with the same function
 * description, and only the kind changes. Branches covered: ending interactions, camera capture or
 * image picking, key handling, scroll-into-view through the node tree, and handing the argument to
 * the receiver. Each test builds the receiver a kind expects, dispatches one argument, and reads
 * the result or the change on the receiver. HostRunner keeps the scope it was run with so the
 * scroll test can inspect it.
 */
package app.ui.bridge

import android.content.Intent
import android.provider.MediaStore
import android.view.KeyEvent
import app.compose.runtime.LayoutScope
import app.compose.runtime.Runner
import app.compose.runtime.RunnerKey
import com.canhub.cropper.CropImageActivity
import concurrency.CancellableJob
import editing.FieldValue
import expo.modules.kotlin.jni.JavaCallback
import interaction.UserInteraction
import java.io.File
import keyinput.KeyEventWrapper
import kotlinx.coroutines.flow.MutableSharedFlow
import listeners.ListenerHolder
import modifier.NodeBase
import nodes.TraversableElement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import parsers.Parser
import parsing.ParseState
import picker.ImageSource
import promises.ResultPromise
import reflection.PropertyDescriptor
import app.ui.descriptors.SwitchColorsAccessor
import scopes.Scope
import scopes.ScopedSource
import scrolling.ScrollIntoViewNode
import sources.Source
import styledtext.TextRanges
import textinput.KeyInputHandler
import types.TypeInfo

@RunWith(RobolectricTestRunner::class)
class CallbackDispatcherTest {
    /**
     * Only the last argument, the kind, varies; the rest describe a one-argument function
     * returning void.
     */
    private fun dispatch(kind: Int, receiver: Any?, arg: Any?) =
        CallbackDispatcher(1, receiver, Any::class.java, "f", "f(Ljava/lang/Object;)V", 0, 0, kind).invoke(arg)

    /**
     * As the nearest Runner ancestor for kind 6, it only keeps the scope passed to run and returns
     * Unit.
     */
    private class HostRunner : NodeBase(), Runner, TraversableElement {
        var scope: LayoutScope? = null
        override suspend fun run(scope: LayoutScope): Any { this.scope = scope; return Unit }
        override fun getInitialState(): Any = RunnerKey
    }

    @Test
    fun kind0ActivatesOrEndsEveryPendingAndActiveInteraction() {
        // A replay of 16 keeps every End emitted, and nine presses plus one hover fit.
        val source = MutableSharedFlow<UserInteraction>(replay = 16)
        val node = InteractionNode(source)
        // Dispatching true marks the node active and returns Unit.
        assertEquals(Unit, dispatch(0, node, true))
        assertTrue(node.activated)
        // Nine key presses fill more than one metadata group.
        val presses = (0L until 9L).associateWith { UserInteraction() }
        presses.forEach { (key, press) -> node.pendingInteractions[key] = press }
        val hover = UserInteraction().also { node.activeInteraction = it }
        dispatch(0, node, false)
        val ends = source.replayCache.map { it as UserInteraction.End }
        // Each pending press ends cancelled, in any order; the active hover ends last and is not
        // cancelled.
        assertEquals(presses.values.toSet(), ends.dropLast(1).map { it.start }.toSet())
        assertTrue(ends.dropLast(1).all { it.cancelled })
        assertSame(hover, ends.last().start)
        assertFalse(ends.last().cancelled)
        // The map keeps its keys with null values instead of being emptied.
        assertTrue(node.pendingInteractions.values.all { it == null })
        assertNull(node.activeInteraction)
        assertFalse(node.activated)
        // Without a source, the interactions are still cleared.
        val silent = InteractionNode(null).apply { pendingInteractions[1] = UserInteraction(); onActivated() }
        dispatch(0, silent, false)
        assertTrue(silent.pendingInteractions.values.all { it == null })
        assertFalse(silent.activated)
    }

    @Test
    fun kind1TakesAPictureIntoATempFileOrPicksAnImage() {
        val activity = Robolectric.buildActivity(CropImageActivity::class.java).create().get()
        dispatch(1, activity, ImageSource.CAMERA)
        // The URI path carries a /root prefix ahead of the real file path.
        val file = File(activity.P!!.path!!.removePrefix("/root"))
        assertTrue(file.name.startsWith("tmp_image_file") && file.name.endsWith(".png") && file.exists())
        assertEquals(activity.cacheDir, file.parentFile)
        val camera = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        // The camera is told to write into that same temp file's URI.
        assertEquals(activity.P, camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT, android.net.Uri::class.java))
        dispatch(1, activity, ImageSource.GALLERY)
        val gallery = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.action)
        assertEquals("image/*", gallery.type)
    }

    @Test
    fun kind3TypesOrRunsKeyCommandsOnlyWhereAllowed() {
        val changes = mutableListOf<FieldValue>()
        // Every handler starts from "xy" with the cursor at 1 and records each new value it
        // produces.
        fun handler(editable: Boolean, singleLine: Boolean = false) =
            KeyInputHandler(FieldValue("xy", TextRanges.pack(1, 1)), editable, singleLine) { changes += it }
        fun key(handler: KeyInputHandler, code: Int, action: Int = KeyEvent.ACTION_DOWN) =
            dispatch(3, handler, KeyEventWrapper(KeyEvent(action, code)))

        // A typed character is inserted at the cursor when the field is editable.
        val editable = handler(true).apply { selectionState.cachedX = 5f }
        assertEquals(true, key(editable, KeyEvent.KEYCODE_A))
        assertEquals("xay", changes.single().text)
        assertEquals(TextRanges.pack(2, 2), changes.single().selection)
        // Typing also clears cachedX.
        assertNull(editable.selectionState.cachedX)
        // ... and left unconsumed when it isn't, as is a text-editing command.
        changes.clear()
        val readOnly = handler(false)
        assertEquals(false, key(readOnly, KeyEvent.KEYCODE_A))
        // Delete edits text, so a read-only field leaves it unconsumed too.
        assertEquals(false, key(readOnly, KeyEvent.KEYCODE_DEL))
        assertTrue(changes.isEmpty())
        // A command that doesn't edit runs anyway and marks the hardware key as used.
        assertEquals(true, key(readOnly, KeyEvent.KEYCODE_DPAD_LEFT))
        // Left moves the cursor from 1 to 0.
        assertEquals(TextRanges.pack(0, 0), changes.single().selection)
        assertTrue(readOnly.inputState!!.hardwareKeyUsed)
        changes.clear()
        assertEquals(true, key(editable, KeyEvent.KEYCODE_DEL))
        // Delete removes the character before the cursor at 1, turning "xy" into "y".
        assertEquals("y", changes.single().text)
        // A new line in a single-line field changes nothing and is left unconsumed; so are a key
        // up and a key with no command.
        changes.clear()
        assertEquals(false, key(handler(true, singleLine = true), KeyEvent.KEYCODE_ENTER))
        assertEquals(false, key(editable, KeyEvent.KEYCODE_A, KeyEvent.ACTION_UP))
        assertEquals(false, key(editable, KeyEvent.KEYCODE_VOLUME_UP))
        assertTrue(changes.isEmpty())
    }

    @Test
    fun kind6ScrollsIntoViewThroughTheNearestRunnerOnly() {
        // x = 3 in the high 32 bits and y = 4 in the low 32.
        val offset = (3f.toRawBits().toLong() shl 32) or 4f.toRawBits().toLong()
        val runner = HostRunner()
        val loose = ScrollIntoViewNode(null).apply { parent = NodeBase() }
        // With no Runner among its ancestors, the node returns Unit and runs nothing.
        assertEquals(Unit, dispatch(6, loose, geometry.PackedOffset(offset)))
        assertNull(runner.scope)
        // The runner sits two levels up, so the lookup must pass the plain NodeBase between.
        val node = ScrollIntoViewNode(null).apply { parent = NodeBase().apply { parent = runner } }
        dispatch(6, node, geometry.PackedOffset(offset))
        val scope = runner.scope!!
        // The scope reports the packed offset, and its bounds are the zero-size rect at (3, 4).
        assertEquals(offset, scope.offsetOf(null))
        val bounds = scope.measureOf(null)
        assertEquals(listOf(3f, 4f, 3f, 4f), listOf(bounds.a, bounds.b, bounds.c, bounds.d))
    }

    @Test
    fun otherKindsHandTheArgumentToTheirReceiver() {
        val scope = Scope()
        val source = object : Source {}
        val scoped = dispatch(2, scope, source) as ScopedSource
        assertSame(scope, scoped.scope)
        assertSame(source, scoped.source)
        val property = SwitchColorsAccessor.descriptor.properties[0] as PropertyDescriptor
        // A Color type info gives back the property's type, while a String one gives null.
        assertSame(property.type, dispatch(4, property, TypeInfo(android.graphics.Color::class.java, true)))
        assertNull(dispatch(5, property, TypeInfo(String::class.java, false)))
        val holder = ListenerHolder()
        val listener = { _: Any? -> }
        dispatch(7, holder, listener)
        assertEquals(listOf(listener), holder.listeners)
        val job = CancellableJob()
        val cause = IllegalStateException("gone")
        var ended: Throwable? = null
        job.job.invokeOnCompletion { ended = it }
        dispatch(8, job, cause)
        // The job is cancelled with an exception whose cause is the one given.
        assertSame(cause, ended!!.cause)
        val parser = Parser("a", "b")
        val state = ParseState("ba")
        // At position 0 the text starts with b, so kind 9, matching "a", gives null without
        // advancing; kind 10 then takes "b" and kind 9 takes "a", leaving position 2.
        assertNull(dispatch(9, parser, state))
        assertEquals("b", dispatch(10, parser, state))
        assertEquals("a", dispatch(9, parser, state))
        assertEquals(2, state.position)
        val received = mutableListOf<Any?>()
        // Kind 11 passes the argument to the JavaScript callback.
        dispatch(11, JavaCallback { received += it }, "js")
        assertEquals(listOf("js"), received)
        // Any other kind resolves the receiver as a promise.
        val promise = ResultPromise()
        assertEquals(Unit, dispatch(12, promise, 42))
        // The promise completes with the argument while the dispatch itself returns Unit.
        assertEquals(42, promise.result.getCompleted())
    }
}
