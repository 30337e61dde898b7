/*
 * Describes the debounce and events properties of WatchOptions and reads or writes them by
 * position; descriptor indices 0 and 1 match the when branches of getProperty and setProperty.
 * debounce is a non-nullable long, while events is a nullable list of strings.
 */
package app.filesystem.codec

import expo.modules.filesystem.WatchOptions
import annotations.AnnotationInfo
import color.ColorType
import scheme.ColorSchemeOwner
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.RecordDescriptor
import descriptors.TypeDescriptors
import descriptors.Visibility
import flags.FieldFlags
import types.Variance

// Property metadata and index-based accessors for WatchOptions.
object WatchOptionsDescriptor : PropertyAccessor {
  val descriptor: RecordDescriptor = RecordDescriptor(
    WatchOptions::class.java,
    arrayOf(AnnotationInfo(19, ColorSchemeOwner::class.java, Variance.INVARIANT, false)),
    arrayOf(
      PropertyDescriptor(
        "debounce",
        Visibility.PUBLIC,
        arrayOf(AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)),
        TypeDescriptors.longType,
        0,
        this
      ),
      PropertyDescriptor(
        "events",
        Visibility.PUBLIC,
        arrayOf(AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)),
        TypeDescriptors.parameterizedType(
          MutableList::class.java,
          isNullable = true,
          listOf(TypeDescriptors.stringType)
        ),
        1,
        this
      )
    ),
    Array(6) { FieldFlags(0b1111) }
  )

  /**
   * Indices other than 0 and 1 throw IndexOutOfBoundsException, and debounce is returned boxed as
   * a Long.
   */
  override fun getProperty(index: Int, receiver: Any?): Any? = when (index) {
    0 -> (receiver as WatchOptions).debounce
    1 -> (receiver as WatchOptions).events
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  @Suppress("UNCHECKED_CAST")
  override fun setProperty(index: Int, receiver: Any?, value: Any?) {
    when (index) {
      // The cast needs a boxed Long, so 250L works, but an Integer 250 or a null value throws.
      0 -> (receiver as WatchOptions).debounce = value as Long
      // Null is accepted here. A non-null List passes without its elements being checked as
      // strings, which is why the warning above is suppressed.
      1 -> (receiver as WatchOptions).events = value as List<String>?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
