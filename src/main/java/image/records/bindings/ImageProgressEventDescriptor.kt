/*
 * Gives indexed access to an image progress event's loaded count (index 0) and total (index 1),
 * and builds a record descriptor whose two INT entries share one accessor. The when branches in
 * get and set and the index passed to each descriptor entry must stay aligned, or a lookup through
 * one entry would reach the other counter.
 */
package image.records.bindings

import annotations.AnnotationInfo
import color.ColorType
import expo.modules.image.records.ImageProgressEvent
import flags.FieldFlags
import schema.PropertyAccessor
import schema.PropertyDescriptor
import schema.RecordDescriptor
import schema.TypeDescriptors
import schema.Visibility
import theme.ColorSchemeOwner
import types.Variance

/** Reads and writes [ImageProgressEvent] properties by index; [DESCRIPTOR] describes them. */
class ImageProgressEventDescriptor : PropertyAccessor {
  /**
   * Both counters are Ints, returned boxed as Any; get(0, event) returns event.loaded.
   */
  override fun get(index: Int, record: Any?): Any {
    return when (index) {
      0 -> {
        (record as ImageProgressEvent).loaded
      }
      1 -> {
        (record as ImageProgressEvent).total
      }
      else -> {
        throw IndexOutOfBoundsException(index.toString())
      }
    }
  }

  override fun set(index: Int, record: Any, value: Any?) {
    when (index) {
      // The casts throw on null or non-Int values, so set(1, event, 5L) fails because a Long is
      // not an Int.
      0 -> {
        (record as ImageProgressEvent).loaded = (value as Int)
        return
      }
      1 -> {
        (record as ImageProgressEvent).total = (value as Int)
        return
      }
      else -> {
        // Indexes other than 0 and 1 throw, with the index as the message.
        throw IndexOutOfBoundsException(index.toString())
      }
    }
  }

  companion object {
    @JvmField
    val DESCRIPTOR: RecordDescriptor = run {
      // Created once inside run and handed to both entries.
      val accessor = ImageProgressEventDescriptor()
      RecordDescriptor(
        ImageProgressEvent::class.java,
        arrayOf(
          AnnotationInfo(19, ColorSchemeOwner::class.java, Variance.INVARIANT, false),
        ),
        arrayOf<PropertyDescriptor>(
          PropertyDescriptor(
            "loaded",
            Visibility.PUBLIC,
            arrayOf(
              AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false),
            ),
            TypeDescriptors.INT,
            0,
            accessor,
          ),
          PropertyDescriptor(
            "total",
            Visibility.PUBLIC,
            arrayOf(
              AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false),
            ),
            TypeDescriptors.INT,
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
