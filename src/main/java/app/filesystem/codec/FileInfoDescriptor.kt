/*
 * Describes the six properties of FileInfo and reads or writes them by position. Indices 0 to 5 in
 * the descriptor follow the order exists, uri, md5, size, modificationTime and creationTime, and
 * getProperty and setProperty branch on the same numbers. Adding or reordering a property
 * therefore means changing all three places together. Only exists is non-nullable; the two strings
 * and the three longs accept null.
 */
package app.filesystem.codec

import expo.modules.filesystem.FileInfo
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

// Property metadata and index-based accessors for FileInfo.
object FileInfoDescriptor : PropertyAccessor {
  val descriptor: RecordDescriptor = RecordDescriptor(
    FileInfo::class.java,
    arrayOf(AnnotationInfo(19, ColorSchemeOwner::class.java, Variance.INVARIANT, false)),
    arrayOf(
      PropertyDescriptor(
        "exists",
        Visibility.PUBLIC,
        arrayOf(AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)),
        TypeDescriptors.booleanType,
        0,
        this
      ),
      PropertyDescriptor(
        "uri",
        Visibility.PUBLIC,
        arrayOf(AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)),
        TypeDescriptors.nullableStringType,
        1,
        this
      ),
      PropertyDescriptor(
        "md5",
        Visibility.PUBLIC,
        arrayOf(AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)),
        TypeDescriptors.nullableStringType,
        2,
        this
      ),
      PropertyDescriptor(
        "size",
        Visibility.PUBLIC,
        arrayOf(AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)),
        TypeDescriptors.nullableLongType,
        3,
        this
      ),
      PropertyDescriptor(
        "modificationTime",
        Visibility.PUBLIC,
        arrayOf(AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)),
        TypeDescriptors.nullableLongType,
        4,
        this
      ),
      PropertyDescriptor(
        "creationTime",
        Visibility.PUBLIC,
        arrayOf(AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)),
        TypeDescriptors.nullableLongType,
        5,
        this
      )
    ),
    Array(10) { FieldFlags(0b1111) }
  )

  /**
   * Values come back boxed: getProperty(3, info) returns a Long or null. Any index outside 0 to 5
   * throws IndexOutOfBoundsException with the index as its message.
   */
  override fun getProperty(index: Int, receiver: Any?): Any? = when (index) {
    0 -> (receiver as FileInfo).exists
    1 -> (receiver as FileInfo).uri
    2 -> (receiver as FileInfo).md5
    3 -> (receiver as FileInfo).size
    4 -> (receiver as FileInfo).modificationTime
    5 -> (receiver as FileInfo).creationTime
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  /**
   * The numeric branches need a boxed Long, so an Integer value such as 1024 fails the Long? cast
   * and callers must pass 1024L.
   */
  override fun setProperty(index: Int, receiver: Any?, value: Any?) {
    when (index) {
      // exists casts to a non-nullable Boolean, so a null value throws here, while null is
      // accepted at indices 1 to 5.
      0 -> (receiver as FileInfo).exists = value as Boolean
      1 -> (receiver as FileInfo).uri = value as String?
      2 -> (receiver as FileInfo).md5 = value as String?
      3 -> (receiver as FileInfo).size = value as Long?
      4 -> (receiver as FileInfo).modificationTime = value as Long?
      5 -> (receiver as FileInfo).creationTime = value as Long?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
