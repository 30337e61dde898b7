/*
 * Describes the encoding and append properties of WriteOptions and reads or writes them by
 * position; descriptor indices 0 and 1 match the when branches of getProperty and setProperty.
 * encoding is declared as a non-nullable EncodingType class type, and append as a boolean.
 */
package app.filesystem.codec

import expo.modules.filesystem.EncodingType
import expo.modules.filesystem.WriteOptions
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

// Property metadata and index-based accessors for WriteOptions.
object WriteOptionsDescriptor : PropertyAccessor {
  val descriptor: RecordDescriptor = RecordDescriptor(
    WriteOptions::class.java,
    arrayOf(AnnotationInfo(19, ColorSchemeOwner::class.java, Variance.INVARIANT, false)),
    arrayOf(
      PropertyDescriptor(
        "encoding",
        Visibility.PUBLIC,
        arrayOf(AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)),
        TypeDescriptors.classType(
          EncodingType::class.java,
          isNullable = false,
          null
        ),
        0,
        this
      ),
      PropertyDescriptor(
        "append",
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
   * Indices other than 0 and 1 throw IndexOutOfBoundsException, and a receiver that is not a
   * WriteOptions fails the cast.
   */
  override fun getProperty(index: Int, receiver: Any?): Any? = when (index) {
    0 -> (receiver as WriteOptions).encoding
    1 -> (receiver as WriteOptions).append
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  /**
   * Both casts are to non-nullable types, so a null value throws. encoding also needs an
   * EncodingType instance rather than a string naming one.
   */
  override fun setProperty(index: Int, receiver: Any?, value: Any?) {
    when (index) {
      0 -> (receiver as WriteOptions).encoding = value as EncodingType
      1 -> (receiver as WriteOptions).append = value as Boolean
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
