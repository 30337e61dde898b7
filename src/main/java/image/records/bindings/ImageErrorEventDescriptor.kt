/*
 * Handles an image error event whose only property, the error text, sits at index 0 in get, set
 * and the descriptor. Its single property entry points back to one shared accessor instance, so a
 * lookup through the descriptor runs the when branches below.
 */
package image.records.bindings

import annotations.AnnotationInfo
import color.ColorType
import expo.modules.image.records.ImageErrorEvent
import flags.FieldFlags
import schema.PropertyAccessor
import schema.PropertyDescriptor
import schema.RecordDescriptor
import schema.TypeDescriptors
import schema.Visibility
import theme.ColorSchemeOwner
import types.Variance

/** Reads and writes [ImageErrorEvent] properties by index; [DESCRIPTOR] describes them. */
class ImageErrorEventDescriptor : PropertyAccessor {
  /**
   * The non-null Any return means the error is read as a non-null String; a null or other-typed
   * record fails the cast.
   */
  override fun get(index: Int, record: Any?): Any {
    return when (index) {
      0 -> {
        (record as ImageErrorEvent).error
      }
      else -> {
        throw IndexOutOfBoundsException(index.toString())
      }
    }
  }

  override fun set(index: Int, record: Any, value: Any?) {
    when (index) {
      // The String cast throws on null or non-string values, so set(0, e, null) fails.
      0 -> {
        (record as ImageErrorEvent).error = (value as String)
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
      // One accessor serves as both getter and setter for the property entry below.
      val accessor = ImageErrorEventDescriptor()
      RecordDescriptor(
        ImageErrorEvent::class.java,
        arrayOf(
          AnnotationInfo(19, ColorSchemeOwner::class.java, Variance.INVARIANT, false),
        ),
        arrayOf<PropertyDescriptor>(
          PropertyDescriptor(
            "error",
            Visibility.PUBLIC,
            arrayOf(
              AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false),
            ),
            TypeDescriptors.STRING,
            0,
            accessor,
          ),
        ),
        arrayOf(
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
