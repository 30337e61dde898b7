/*
 * Describes an image source record (URL, width, height, media type and an animated flag at indexes
 * 0 to 4) and reads or writes those fields by index. The load event descriptor nests this
 * DESCRIPTOR for its source property, so changing the indexes or entries here also changes how
 * that event's source is described. Only mediaType is nullable; every other slot rejects null on
 * set.
 */
package image.records.bindings

import annotations.AnnotationInfo
import color.ColorType
import expo.modules.image.records.ImageSource
import flags.FieldFlags
import schema.PropertyAccessor
import schema.PropertyDescriptor
import schema.RecordDescriptor
import schema.TypeDescriptors
import schema.Visibility
import theme.ColorSchemeOwner
import types.Variance

/** Reads and writes [ImageSource] properties by index; [DESCRIPTOR] describes them. */
class ImageSourceDescriptor : PropertyAccessor {
  /**
   * Returns Any? because mediaType may be null; get(4, src) returns the isAnimated Boolean boxed.
   */
  override fun get(index: Int, record: Any?): Any? {
    return when (index) {
      0 -> {
        (record as ImageSource).url
      }
      1 -> {
        (record as ImageSource).width
      }
      2 -> {
        (record as ImageSource).height
      }
      3 -> {
        (record as ImageSource).mediaType
      }
      4 -> {
        (record as ImageSource).isAnimated
      }
      else -> {
        // Indexes outside 0..4 throw, with the index as the message.
        throw IndexOutOfBoundsException(index.toString())
      }
    }
  }

  /**
   * Each branch casts the record, then the value, then assigns, so a failing cast leaves the field
   * unchanged.
   */
  override fun set(index: Int, record: Any, value: Any?) {
    when (index) {
      0 -> {
        (record as ImageSource).url = (value as String)
        return
      }
      1 -> {
        (record as ImageSource).width = (value as Int)
        return
      }
      2 -> {
        (record as ImageSource).height = (value as Int)
        return
      }
      // The String? cast means set(3, src, null) clears the media type, while set(0, src, null)
      // throws.
      3 -> {
        (record as ImageSource).mediaType = (value as String?)
        return
      }
      // A Boolean is required; passing the string "true" throws rather than being converted.
      4 -> {
        (record as ImageSource).isAnimated = (value as Boolean)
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
      val accessor = ImageSourceDescriptor()
      // Entries use STRING, INT, INT, NULLABLE_STRING and BOOLEAN types in index order, matching
      // the setter casts above.
      RecordDescriptor(
        ImageSource::class.java,
        arrayOf(
          AnnotationInfo(19, ColorSchemeOwner::class.java, Variance.INVARIANT, false),
        ),
        arrayOf<PropertyDescriptor>(
          PropertyDescriptor(
            "url",
            Visibility.PUBLIC,
            arrayOf(
              AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false),
            ),
            TypeDescriptors.STRING,
            0,
            accessor,
          ),
          PropertyDescriptor(
            "width",
            Visibility.PUBLIC,
            arrayOf(
              AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false),
            ),
            TypeDescriptors.INT,
            1,
            accessor,
          ),
          PropertyDescriptor(
            "height",
            Visibility.PUBLIC,
            arrayOf(
              AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false),
            ),
            TypeDescriptors.INT,
            2,
            accessor,
          ),
          PropertyDescriptor(
            "mediaType",
            Visibility.PUBLIC,
            arrayOf(
              AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false),
            ),
            TypeDescriptors.NULLABLE_STRING,
            3,
            accessor,
          ),
          PropertyDescriptor(
            "isAnimated",
            Visibility.PUBLIC,
            arrayOf(
              AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false),
            ),
            TypeDescriptors.BOOLEAN,
            4,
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
          FieldFlags(15),
          FieldFlags(15),
        ),
      )
    }
  }
}
