/*
 * Describes the headers and idempotent properties of DownloadOptions and reads or writes them by
 * position. Each PropertyDescriptor carries an index and this object as its accessor, so a caller
 * takes the index from descriptor and passes it back to getProperty or setProperty. The when
 * branches must therefore keep the same numbering as the descriptors.
 */
package app.filesystem.codec

import expo.modules.filesystem.DownloadOptions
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

// Property metadata and index-based accessors for DownloadOptions.
object DownloadOptionsDescriptor : PropertyAccessor {
  val descriptor: RecordDescriptor = RecordDescriptor(
    DownloadOptions::class.java,
    arrayOf(AnnotationInfo(19, ColorSchemeOwner::class.java, Variance.INVARIANT, false)),
    arrayOf(
      PropertyDescriptor(
        "headers",
        Visibility.PUBLIC,
        arrayOf(AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)),
        TypeDescriptors.parameterizedType(
          MutableMap::class.java,
          isNullable = false,
          listOf(TypeDescriptors.stringType, TypeDescriptors.stringType)
        ),
        0,
        this
      ),
      PropertyDescriptor(
        "idempotent",
        Visibility.PUBLIC,
        arrayOf(AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)),
        TypeDescriptors.booleanType,
        1,
        this
      )
    ),
    Array(6) { FieldFlags(0b1111) }
  )

  /**
   * Indices other than 0 and 1 throw IndexOutOfBoundsException with the index as its message, and
   * a receiver of any other type fails the cast.
   */
  override fun getProperty(index: Int, receiver: Any?): Any? = when (index) {
    0 -> (receiver as DownloadOptions).headers
    1 -> (receiver as DownloadOptions).idempotent
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  /**
   * The Map cast checks only the outer type, not the String keys and values, which is why the
   * warning is suppressed. A null value throws here, since both casts are to non-nullable types.
   */
  @Suppress("UNCHECKED_CAST")
  override fun setProperty(index: Int, receiver: Any?, value: Any?) {
    when (index) {
      0 -> (receiver as DownloadOptions).headers = value as Map<String, String>
      1 -> (receiver as DownloadOptions).idempotent = value as Boolean
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
