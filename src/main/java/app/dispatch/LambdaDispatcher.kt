/*
 * Turns one Function0 class into many small callbacks: the integer kind picks a branch of invoke,
 * and target is the one object that branch reads or changes. Each branch casts target to the type
 * it expects, so the kind and target given to the constructor must agree, or invoke throws
 * ClassCastException. Branches either return a computed value, such as an input connection, a
 * handle offset or a restored Bundle, or run a side effect and return Unit or true. Any kind not
 * matched, negatives included, falls to the last branch, which treats target as a PendingResult.
 */
package app.dispatch

import android.os.Bundle
import android.os.Parcel
import android.os.Trace
import android.util.Base64
import android.content.Context
import android.content.SharedPreferences
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.core.view.n_2
import com.cargomaxmobile.dev.MainActivity
import com.cargomaxmobile.dev.R
import com.facebook.react.bridge.ReactContext
import com.facebook.react.modules.appearance.AppearanceModule
import components.AnchorStateImpl
import components.ComponentAction
import components.ComponentNode
import components.DismissState
import components.ExpandableState
import components.ExpandedValue
import components.SheetState
import concurrency.PendingResult
import core.ModuleContext
import core.ModuleWrapper
import draw.DrawNode
import events.EventDispatcher
import expo.modules.kotlin.ExpoBridgeModule
import expo.modules.kotlin.jni.JavaScriptModuleObject
import expo.modules.kotlin.jni.decorators.JSDecoratorsBridgingObject
import expo.modules.ui.CircularProgressIndicatorProps
import expo.modules.ui.CircularWavyProgressIndicatorProps
import expo.modules.ui.LinearWavyProgressIndicatorProps
import expo.modules.ui.SlotView
import factories.ValueFactory
import geometry.PackedOffset
import holders.ModuleEntry
import holders.ModuleHolderImpl
import host.ActivityHolder
import invalidation.NodeInvalidation
import java.util.Date
import kotlinx.coroutines.launch
import layoutstate.LayoutSnapshot
import layoutstate.LayoutStateHolder
import lazylist.ListLayoutInfo
import lazylist.ListStateHolder
import navigation.DispatcherOwner
import positioning.HandlePosition
import reflect.TypeToken
import results.ResultWrapper
import selection.HandleState
import selection.InputMode
import state.ValueStateImpl
import tasks.SuspendDispatcher
import text.TextDrawNode
import text.TextLayoutNode
import textinput.InputConnectionSource
import textinput.InputMethodSource
import textinput.ValueSource
import unit.PackedSize

/**
 * kind and target are fixed at construction and read on every call, so one instance always takes
 * the same branch.
 */
class LambdaDispatcher(@JvmField val kind: Int, @JvmField val target: Any?) : Function0<Any?> {

  /**
   * Always picks kind 16, so invoking runs the action and returns true; the token is not kept.
   */
  constructor(action: ComponentAction, token: TypeToken) : this(16, action)

  override fun invoke(): Any? {
    return when (kind) {
      0 -> {
        val self = target as ViewHost
        ((self.view.context as? ReactContext)?.currentActivity as? DispatcherOwner)?.dispatcher()?.dispatch()
        Unit
      }
      1 -> (target as ValueSource).compute()
      2 -> (target as InputMethodSource).view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
      3 -> {
        val self = target as InputConnectionSource
        BaseInputConnection(self.view, false)
      }
      4 -> {
        val self = target as HandleState
        // A computed position is returned only when the handle is forced shown or input mode is
        // Touch; layoutSize must hold a PackedSize or the cast throws.
        if (self.forceShown || self.selectionController.inputMode.value == InputMode.Touch) {
          PackedOffset(
            HandlePosition.calculate(
              self.handleAnchor,
              self.selectionController,
              self.handleDirection,
              (self.layoutSize.value as PackedSize).packed
            )
          )
        } else {
          // Otherwise this fixed packed offset is returned without calling
          // HandlePosition.calculate.
          PackedOffset(9205357640488583168L)
        }
      }
      5 -> View.inflate((target as ActivityHolder).activity as MainActivity, R.layout.activity_main, null) as ViewGroup
      6 -> {
        val self = target as TextLayoutNode
        // The cache is cleared before the semantics, measurement and draw invalidations, then true
        // is returned; kind 7 repeats the same steps for a TextDrawNode.
        self.cache = null
        NodeInvalidation.invalidateSemantics(self)
        NodeInvalidation.invalidateMeasurement(self)
        NodeInvalidation.invalidateDraw(self)
        true
      }
      7 -> {
        val self = target as TextDrawNode
        self.cache = null
        NodeInvalidation.invalidateSemantics(self)
        NodeInvalidation.invalidateMeasurement(self)
        NodeInvalidation.invalidateDraw(self)
        true
      }
      8 -> {
        val self = target as SlotView?
        (self?.`getOnSlotEvent$expo_ui_release`() as EventDispatcher?)?.dispatch(Unit)
        Unit
      }
      9 -> (target as ValueStateImpl).currentValue()
      // The !! throws NullPointerException when progress is unset; kinds 11 and 12 behave the same
      // for their props.
      10 -> (target as CircularWavyProgressIndicatorProps).progress!!
      11 -> (target as LinearWavyProgressIndicatorProps).progress!!
      12 -> (target as CircularProgressIndicatorProps).progress!!
      13 -> {
        NodeInvalidation.invalidateDraw(target as DrawNode)
        Unit
      }
      14 -> {
        val node = target as ComponentNode
        // Launches SuspendDispatcher with kind 14 and this node in the node's coroutine scope,
        // then returns at once without waiting for it.
        node.coroutineScope().launch(block = SuspendDispatcher(14, node, null))
        Unit
      }
      15 -> {
        val visibilityController = (target as SheetState).visibilityController
        // A missing controller or anchor state counts as offset 0, giving true; an offset of 0.5
        // gives false, since only an exact 0.0f passes.
        val fraction = if (visibilityController != null && visibilityController.anchorState != null) {
          (visibilityController.anchorState as AnchorStateImpl).offset.floatValue()
        } else 0.0f
        fraction == 0.0f
      }
      16 -> {
        val action = target as ComponentAction
        action.invoke()
        true
      }
      17 -> (target as LayoutStateHolder).state.value as LayoutSnapshot
      18 -> {
        val self = target as ExpandableState
        val progress = (self.offsetAnimation.currentValue() as Number).toFloat()
        // Progress of 0.02 or below reads as Collapsed, so 0.02 is Collapsed and 0.03 is Expanded.
        if (progress <= 0.02f) ExpandedValue.Collapsed else ExpandedValue.Expanded
      }
      19 -> {
        val self = target as DismissState
        val value = self.pendingState.value as Boolean
        val onDismissRequest = self.onDismissRequest
        // The dismiss callback runs only when pendingState holds false; true, or a null callback,
        // does nothing.
        if (!value) {
          onDismissRequest?.invoke()
        }
        Unit
      }
      20 -> (target as ListStateHolder).layoutInfoState.value as ListLayoutInfo
      21 -> (target as ValueFactory).create()
      22 -> {
        val self = target as ModuleHolderImpl
        ModuleEntry(self.requireContext())
      }
      23 -> ExpoBridgeModule.a(target as ExpoBridgeModule)
      24 -> {
        val self = target as ModuleWrapper
        // Set before any other work, so the flag stays true even if creation below throws.
        self.jsObjectCreated = true
        val holder = self.holder
        // The finally block ends this trace section on both the normal and the throwing path.
        Trace.beginSection("[ExpoModulesCore] " + self.moduleName() + ".jsObject")
        try {
          val moduleContext = holder.requireContext()
          val runtimeContext = (holder.contextReference.get() as ModuleContext?)?.runtimeContext
          // A missing or cleared context reference ends here, before any JavaScript object is
          // built.
          if (runtimeContext == null) {
            throw IllegalArgumentException("The module wasn't created! You can't access the hosting runtime.")
          }
          val deallocator = runtimeContext.deallocator
          val decorators = JSDecoratorsBridgingObject(deallocator)
          // ModuleWrapper.decorate fills the decorators first, and only then are they applied to
          // the new JavaScriptModuleObject, which is the branch result.
          ModuleWrapper.decorate(self, decorators, moduleContext, runtimeContext)
          JavaScriptModuleObject(deallocator, self.moduleName()).apply { decorate(decorators) }
        } finally {
          Trace.endSection()
        }
      }
      25 -> {
        val self = target as n_2
        var savedOptions: Bundle = Bundle()
        val sharedPreferences = self.n as SharedPreferences

        // A saved bundle is used only while expire is later than now; a missing expire reads as 0,
        // so nothing is restored and an empty Bundle is returned.
        if (sharedPreferences.getLong("expire", 0L) > Date().time) {
          val bundleString = sharedPreferences.getString("bundle", null)
          if (bundleString != null) {
            val bundleEncode = Base64.decode(bundleString, 0)

            val parcel = Parcel.obtain()
            // The position is rewound to 0 after unmarshall so readBundle starts at the beginning
            // of the decoded bytes.
            parcel.unmarshall(bundleEncode, 0, bundleEncode.size)
            parcel.setDataPosition(0)
            val bundleTmp = parcel.readBundle(null)
            parcel.recycle()

            if (bundleTmp != null) {
              savedOptions = bundleTmp
            }
          }
        }
        // Every call clears the whole preferences store synchronously, restored or not, so saved
        // options can be read at most once.
        sharedPreferences.edit().clear().commit()
        savedOptions
      }
      // Kinds 26 and 27 each return a fresh iterator over an array or an Iterable.
      26 -> (target as Array<*>).iterator()
      27 -> (target as Iterable<*>).iterator()
      28 -> AppearanceModule.b(target as AppearanceModule)
      else -> {
        // Default branch for every unmatched kind: the pending result is read and wrapped.
        val jsObject = (target as PendingResult).result()
        ResultWrapper.wrap(jsObject)
      }
    }
  }
}
