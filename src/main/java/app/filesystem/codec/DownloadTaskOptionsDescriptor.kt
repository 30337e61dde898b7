/*
 * Describes the single headers property of DownloadTaskOptions and reads or writes it by position;
 * index 0 in the descriptor matches the only branch in getProperty and setProperty. Unlike the
 * headers of DownloadOptions, this map type is declared nullable. The field flags come from the
 * shared RecordDefaults.fieldFlags rather than from an array built here.
 */
package app.filesystem.codec

import expo.modules.filesystem.DownloadTaskOptions
import annotations.AnnotationInfo
import color.ColorType
import scheme.ColorSchemeOwner
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.RecordDefaults
import descriptors.RecordDescriptor
import descriptors.TypeDescriptors
import descriptors.Visibility
import types.Variance

// Property metadata and index-based accessors for DownloadTaskOptions.
object DownloadTaskOptionsDescriptor : PropertyAccessor {
  val descriptor: RecordDescriptor = RecordDescriptor(
    DownloadTaskOptions::class.java,
    arrayOf(AnnotationInfo(19, ColorSchemeOwner::class.java, Variance.INVARIANT, false)),
    arrayOf(
      PropertyDescriptor(
        "headers",
        Visibility.PUBLIC,
        arrayOf(AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)),
        TypeDescriptors.parameterizedType(
          MutableMap::class.java,
          isNullable = true,
          listOf(TypeDescriptors.stringType, TypeDescriptors.stringType)
        ),
        0,
        this
      )
    ),
    RecordDefaults.fieldFlags
  )

  /**
   * Any index but 0 throws IndexOutOfBoundsException; for example, index 1 gives the message "1".
   */
  override fun getProperty(index: Int, receiver: Any?): Any? = when (index) {
    0 -> (receiver as DownloadTaskOptions).headers
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  @Suppress("UNCHECKED_CAST")
  override fun setProperty(index: Int, receiver: Any?, value: Any?) {
    when (index) {
      // The nullable cast lets a null value clear the headers, and a non-null Map passes without
      // its key or value types being checked.
      0 -> (receiver as DownloadTaskOptions).headers = value as Map<String, String>?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
