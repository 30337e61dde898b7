/*
 * Describes PlainTooltipViewProps, whose three properties (containerColor, contentColor,
 * modifiers) are each held in a Compose MutableState. The companion descriptor records each
 * property's full generic type, so a caller can see what a MutableState holds. Reads and writes go
 * through one shared accessor that dispatches on each property's index. Get returns the
 * MutableState holder itself, not its current value. Set swaps in a new holder rather than writing
 * into the old one.
 */
package app.ui.descriptors

import android.graphics.Color
import androidx.compose.runtime.MutableState
import app.compose.ComposeAnnotation
import app.flags.FieldFlags
import app.records.PropertyAccessor
import app.records.PropertyDescriptor
import app.records.RecordDescriptor
import app.records.TypeDescriptors
import app.records.Visibility
import app.shared.AnnotationInfo
import expo.modules.ui.PlainTooltipViewProps

class PlainTooltipViewPropsAccessor : PropertyAccessor {
  /**
   * Indices 0, 1 and 2 return the state holders. Any other index throws IndexOutOfBoundsException.
   */
  override fun get(index: Int, instance: Any?): Any? = when (index) {
    0 -> (instance as PlainTooltipViewProps).containerColor
    1 -> (instance as PlainTooltipViewProps).contentColor
    2 -> (instance as PlainTooltipViewProps).modifiers
    else -> throw IndexOutOfBoundsException("$index")
  }

  override fun set(index: Int, instance: Any, value: Any?) {
    when (index) {
      // Only the MutableState type is checked at runtime, since generic arguments are erased. A
      // state holding some other type passes here and fails later, when its value is read as
      // Color.
      0 -> (instance as PlainTooltipViewProps).containerColor = value as MutableState<Color?>
      1 -> (instance as PlainTooltipViewProps).contentColor = value as MutableState<Color?>
      2 -> (instance as PlainTooltipViewProps).modifiers = value as MutableState<List<Map<String, Any?>>>
      else -> throw IndexOutOfBoundsException("$index")
    }
  }

  companion object {
    // One accessor instance is shared by all property descriptors.
    @JvmField
    val descriptor = run {
      val accessor = PlainTooltipViewPropsAccessor()
      // The type descriptors nest. Colors are MutableState of a nullable Color. Modifiers are
      // MutableState of a List of Maps whose values are nullable Any.
      RecordDescriptor(
        PlainTooltipViewProps::class.java,
        arrayOf(AnnotationInfo(19, ComposeAnnotation::class.java, ua.v_2.m, false)),
        arrayOf(
          PropertyDescriptor("containerColor", Visibility.PUBLIC, emptyArray(), TypeDescriptors.parameterized(MutableState::class.java, false, listOf(TypeDescriptors.simple(Color::class.java, true, null))), 0, accessor),
          PropertyDescriptor("contentColor", Visibility.PUBLIC, emptyArray(), TypeDescriptors.parameterized(MutableState::class.java, false, listOf(TypeDescriptors.simple(Color::class.java, true, null))), 1, accessor),
          PropertyDescriptor("modifiers", Visibility.PUBLIC, emptyArray(), TypeDescriptors.parameterized(MutableState::class.java, false, listOf(TypeDescriptors.parameterized(List::class.java, false, listOf(TypeDescriptors.parameterized(Map::class.java, false, listOf(TypeDescriptors.STRING, TypeDescriptors.simple(Any::class.java, true, null))))))), 2, accessor),
        ),
        arrayOf(FieldFlags(15), FieldFlags(15), FieldFlags(15), FieldFlags(15), FieldFlags(15), FieldFlags(15), FieldFlags(15)),
      )
    }
  }
}
