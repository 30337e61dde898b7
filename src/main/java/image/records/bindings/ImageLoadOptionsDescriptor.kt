/*
 * Exposes image load options (maximum width at 0, maximum height at 1, an optional tint color at
 * 2) through indexed get and set and a record descriptor. The tint color is the only nullable
 * slot: its descriptor type is the nullable int and its setter accepts null, while the two size
 * limits reject it.
 */
package image.records.bindings

import annotations.AnnotationInfo
import color.ColorType
import expo.modules.image.records.ImageLoadOptions
import flags.FieldFlags
import schema.PropertyAccessor
import schema.PropertyDescriptor
import schema.RecordDescriptor
import schema.TypeDescriptors
import schema.Visibility
import theme.ColorSchemeOwner
import types.Variance

/** Reads and writes [ImageLoadOptions] properties by index; [DESCRIPTOR] describes them. */
class ImageLoadOptionsDescriptor : PropertyAccessor {
  /**
   * Returns Any? because tintColor may be null; get(2, options) yields null when no tint is set.
   */
  override fun get(index: Int, record: Any?): Any? {
    return when (index) {
      0 -> {
        (record as ImageLoadOptions).maxWidth
      }
      1 -> {
        (record as ImageLoadOptions).maxHeight
      }
      2 -> {
        (record as ImageLoadOptions).tintColor
      }
      else -> {
        // Any index outside 0..2 throws, with the index as the message.
        throw IndexOutOfBoundsException(index.toString())
      }
    }
  }

  override fun set(index: Int, record: Any, value: Any?) {
    when (index) {
      // The Int cast fails on null or non-Int values, so set(0, options, null) throws and maxWidth
      // keeps its value.
      0 -> {
        (record as ImageLoadOptions).maxWidth = (value as Int)
        return
      }
      1 -> {
        (record as ImageLoadOptions).maxHeight = (value as Int)
        return
      }
      // The Int? cast lets set(2, options, null) clear the tint color.
      2 -> {
        (record as ImageLoadOptions).tintColor = (value as Int?)
        return
      }
      else -> {
        throw IndexOutOfBoundsException(index.toString())
      }
    }
  }

  companion object {
    @JvmField
    val DESCRIPTOR: RecordDescriptor = run {
      val accessor = ImageLoadOptionsDescriptor()
      // Property entries are listed in index order with INT, INT and NULLABLE_INT types matching
      // the setter casts.
      RecordDescriptor(
        ImageLoadOptions::class.java,
        arrayOf(
          AnnotationInfo(19, ColorSchemeOwner::class.java, Variance.INVARIANT, false),
        ),
        arrayOf<PropertyDescriptor>(
          PropertyDescriptor(
            "maxWidth",
            Visibility.PUBLIC,
            arrayOf(
              AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false),
            ),
            TypeDescriptors.INT,
            0,
            accessor,
          ),
          PropertyDescriptor(
            "maxHeight",
            Visibility.PUBLIC,
            arrayOf(
              AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false),
            ),
            TypeDescriptors.INT,
            1,
            accessor,
          ),
          PropertyDescriptor(
            "tintColor",
            Visibility.PUBLIC,
            arrayOf(
              AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false),
            ),
            TypeDescriptors.NULLABLE_INT,
            2,
            accessor,
          ),
        ),
        arrayOf(
          FieldFlags(15),
          FieldFlags(15),
          FieldFlags(15),
          FieldFlags(15),
          FieldFlags(15),
          FieldFlags(15),
          FieldFlags(15),
        ),
      )
    }
  }
}
