/*
 * Maps an image load event's cache type (index 0) and source (index 1) to indexed get and set
 * calls and to a record descriptor. The source entry nests the image source's own descriptor, so
 * that record is described by its own entries, and building DESCRIPTOR here initializes the image
 * source descriptor's companion first.
 */
package image.records.bindings

import annotations.AnnotationInfo
import color.ColorType
import expo.modules.image.records.ImageLoadEvent
import expo.modules.image.records.ImageSource
import flags.FieldFlags
import schema.PropertyAccessor
import schema.PropertyDescriptor
import schema.RecordDescriptor
import schema.TypeDescriptors
import schema.Visibility
import theme.ColorSchemeOwner
import types.Variance

/** Reads and writes [ImageLoadEvent] properties by index; [DESCRIPTOR] describes them. */
class ImageLoadEventDescriptor : PropertyAccessor {
  /**
   * Both properties are non-null, hence the Any return; for example get(1, event) returns the
   * ImageSource held in event.source.
   */
  override fun get(index: Int, record: Any?): Any {
    return when (index) {
      0 -> {
        (record as ImageLoadEvent).cacheType
      }
      1 -> {
        (record as ImageLoadEvent).source
      }
      else -> {
        // Indexes other than 0 and 1 throw, with the index as the message.
        throw IndexOutOfBoundsException(index.toString())
      }
    }
  }

  override fun set(index: Int, record: Any, value: Any?) {
    when (index) {
      0 -> {
        (record as ImageLoadEvent).cacheType = (value as String)
        return
      }
      // A value that is null or not an ImageSource makes the cast throw before any field changes.
      1 -> {
        (record as ImageLoadEvent).source = (value as ImageSource)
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
      val accessor = ImageLoadEventDescriptor()
      // Entries appear in index order, and that order must agree with the when branches above.
      RecordDescriptor(
        ImageLoadEvent::class.java,
        arrayOf(
          AnnotationInfo(19, ColorSchemeOwner::class.java, Variance.INVARIANT, false),
        ),
        arrayOf<PropertyDescriptor>(
          PropertyDescriptor(
            "cacheType",
            Visibility.PUBLIC,
            arrayOf(
              AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false),
            ),
            TypeDescriptors.STRING,
            0,
            accessor,
          ),
          PropertyDescriptor(
            "source",
            Visibility.PUBLIC,
            arrayOf(
              AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false),
            ),
            TypeDescriptors.forClass(ImageSource::class.java, false, ImageSourceDescriptor.DESCRIPTOR),
            1,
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
        ),
      )
    }
  }
}
