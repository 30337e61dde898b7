/*
 * Binds the slotName property of SlotProps, which holds a Compose MutableState of String, to
 * index-based get and set. It describes that property in a RecordDescriptor marked with
 * PropsMarker. Unlike the record-style bindings, the property carries only the default
 * annotations.
 */
package app.ui.descriptors

import androidx.compose.runtime.MutableState
import annotations.AnnotationInfo
import arguments.AnnotationArguments
import expo.modules.ui.SlotProps
import hooks.RecordHook
import metadata.DescriptorDefaults
import metadata.PropertyAccessor
import metadata.PropertyDescriptor
import metadata.RecordDescriptor
import metadata.TypeDescriptors
import metadata.Visibility
import props.PropsMarker

/**
 * Index-based property access and descriptor for [SlotProps].
 */
class SlotPropsBinding : PropertyAccessor {
  override fun get(index: Int, target: Any?): Any? {
    if (index != 0) {
      throw IndexOutOfBoundsException(index.toString())
    }
    return (target as SlotProps).slotName
  }

  override fun set(index: Int, target: Any?, value: Any?) {
    if (index != 0) {
      throw IndexOutOfBoundsException(index.toString())
    }
    // The cast checks only that value is a MutableState; its String type argument is erased at
    // runtime, so a state of another type slips through and fails later when read.
    @Suppress("UNCHECKED_CAST")
    (target as SlotProps).slotName = value as MutableState<String>
  }

  companion object {
    private val accessor = SlotPropsBinding()

    /**
     * The type descriptor records MutableState with STRING as its one type argument, matching the
     * cast in set, and index 0 ties it to the accessor's only branch.
     */
    private val slotName =
        PropertyDescriptor(
            "slotName",
            Visibility.PUBLIC,
            DescriptorDefaults.ANNOTATIONS,
            TypeDescriptors.parameterized(
                MutableState::class.java,
                false,
                listOf(TypeDescriptors.STRING),
            ),
            0,
            accessor,
        )

    @JvmField
    val descriptor: RecordDescriptor =
        RecordDescriptor(
            SlotProps::class.java,
            arrayOf(AnnotationInfo(19, PropsMarker::class.java, AnnotationArguments.NONE, false)),
            arrayOf(slotName),
            arrayOf(RecordHook(15), RecordHook(15), RecordHook(15), RecordHook(15), RecordHook(15)),
        )
  }
}
