/*
 * Exposes the four color properties of AlertDialogColors to metadata-driven code through integer
 * slots 0 to 3. A caller looks a property up in descriptor, then passes that property's index and
 * the instance to get or set, which pick the field with a when over the same indices.
 * The slot numbers in both methods must stay aligned with the index argument of each
 * PropertyDescriptor, because a shifted number would read or write a different color.
 */
package app.ui.descriptors

import android.graphics.Color
import annotations.AnnotationInfo
import expo.modules.ui.AlertDialogColors
import fields.ColorType
import flags.FieldFlags
import records.ColorSchemeOwner
import variance.Variance

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "USELESS_CAST")
object AlertDialogColorsDescriptor : metadata.PropertyAccessor {
  /**
   * Every branch casts self to AlertDialogColors, so a null or differently typed instance throws
   * from the cast before any field is read. Any index outside 0 to 3 throws
   * IndexOutOfBoundsException, with the index as its message.
   */
  override fun get(index: Int, self: Any?) =
    when (index) {
    0 -> (self as AlertDialogColors).containerColor
    1 -> (self as AlertDialogColors).iconContentColor
    2 -> (self as AlertDialogColors).titleContentColor
    3 -> (self as AlertDialogColors).textContentColor
    else -> throw  IndexOutOfBoundsException(index.toString())
  }
  
  override fun set(index: Int, self: Any?, value: Any?) {
    when (index) {
      // Each value is cast to a nullable Color, so null clears a color. A value of any other type
      // throws ClassCastException before the assignment, which leaves the field unchanged.
      0 -> (self as AlertDialogColors).containerColor = value as Color?
      1 -> (self as AlertDialogColors).iconContentColor = value as Color?
      2 -> (self as AlertDialogColors).titleContentColor = value as Color?
      3 -> (self as AlertDialogColors).textContentColor = value as Color?
      else -> throw  IndexOutOfBoundsException(index.toString())
    }
  }
  
  // Record metadata: class annotations, property descriptors and flags.
  val descriptor = metadata.RecordDescriptor(
    AlertDialogColors::class.java,
    arrayOf(
        AnnotationInfo(19, ColorSchemeOwner::class.java, Variance.INVARIANT, false),
      ),
    arrayOf(
      metadata.PropertyDescriptor(
        "containerColor",
        metadata.Visibility.PUBLIC,
        arrayOf(AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)),
        metadata.TypeDescriptors.simpleType(Color::class.java, true, null),
        0,
        this@AlertDialogColorsDescriptor
      ),
      metadata.PropertyDescriptor(
        "iconContentColor",
        metadata.Visibility.PUBLIC,
        arrayOf(AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)),
        metadata.TypeDescriptors.simpleType(Color::class.java, true, null),
        1,
        this@AlertDialogColorsDescriptor
      ),
      metadata.PropertyDescriptor(
        "titleContentColor",
        metadata.Visibility.PUBLIC,
        arrayOf(AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)),
        metadata.TypeDescriptors.simpleType(Color::class.java, true, null),
        2,
        this@AlertDialogColorsDescriptor
      ),
      metadata.PropertyDescriptor(
        "textContentColor",
        metadata.Visibility.PUBLIC,
        arrayOf(AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)),
        metadata.TypeDescriptors.simpleType(Color::class.java, true, null),
        3,
        this@AlertDialogColorsDescriptor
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
        ),
  )
}
