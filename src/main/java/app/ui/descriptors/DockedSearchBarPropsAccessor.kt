/*
 * Describes DockedSearchBarProps, which has a single modifiers property: a list of maps from
 * String keys to nullable values. A RecordDescriptor carries the property's name, public
 * visibility and nested generic type. It also gives the property an accessor that reads and writes
 * the field at index 0.
 */
package app.ui.descriptors

import app.compose.ComposeAnnotation
import app.flags.FieldFlags
import app.records.PropertyAccessor
import app.records.PropertyDescriptor
import app.records.RecordDescriptor
import app.records.TypeDescriptors
import app.records.Visibility
import app.shared.AnnotationInfo
import expo.modules.ui.DockedSearchBarProps

class DockedSearchBarPropsAccessor : PropertyAccessor {
  /**
   * Only index 0 is valid; any other index throws IndexOutOfBoundsException.
   */
  override fun get(index: Int, instance: Any?): Any? = when (index) {
    0 -> (instance as DockedSearchBarProps).modifiers
    else -> throw IndexOutOfBoundsException("$index")
  }

  override fun set(index: Int, instance: Any, value: Any?) {
    when (index) {
      // The cast checks only that the value is a List, because generic arguments are erased. Null
      // throws, since the list type is not nullable.
      0 -> (instance as DockedSearchBarProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException("$index")
    }
  }

  companion object {
    /**
     * The descriptor is built once, when the companion loads.
     */
    @JvmField
    val descriptor = RecordDescriptor(
      DockedSearchBarProps::class.java,
      arrayOf(AnnotationInfo(19, ComposeAnnotation::class.java, ua.v_2.m, false)),
      arrayOf(
        PropertyDescriptor("modifiers", Visibility.PUBLIC, emptyArray(), TypeDescriptors.parameterized(List::class.java, false, listOf(TypeDescriptors.parameterized(Map::class.java, false, listOf(TypeDescriptors.STRING, TypeDescriptors.simple(Any::class.java, true, null))))), 0, DockedSearchBarPropsAccessor()),
      ),
      arrayOf(FieldFlags(15), FieldFlags(15), FieldFlags(15), FieldFlags(15), FieldFlags(15)),
    )
  }
}
