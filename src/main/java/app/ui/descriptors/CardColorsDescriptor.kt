/*
 * Describes the two nullable colors of CardColors, containerColor and contentColor, so they can be
 * read and written by position. The record, each property's annotations and its type are built
 * once, when the object is first used; get and set then dispatch on the index each
 * PropertyDescriptor was given.
 */
package app.ui.descriptors

import android.graphics.Color

import annotation.AnnotationInfo
import color.ColorType
import expo.modules.ui.CardColors
import flags.FieldFlags
import reflect.PropertyAccessor
import reflect.PropertyDescriptor
import reflect.RecordDescriptor
import reflect.TypeDescriptors
import reflect.Visibility
import scheme.ColorSchemeOwner
import variance.Variance

public object CardColorsDescriptor : PropertyAccessor {
  @JvmField
  public val descriptor: RecordDescriptor =
      RecordDescriptor(
          CardColors::class.java,
          arrayOf(AnnotationInfo(19, ColorSchemeOwner::class.java, Variance.INVARIANT, false)),
          arrayOf(
              PropertyDescriptor("containerColor", Visibility.PUBLIC, arrayOf(AnnotationInfo(19,
                  ColorType::class.java, Variance.INVARIANT, false)),
                  TypeDescriptors.of(Color::class.java, true, null), 0, this),
              PropertyDescriptor("contentColor", Visibility.PUBLIC, arrayOf(AnnotationInfo(19,
                  ColorType::class.java, Variance.INVARIANT, false)),
                  TypeDescriptors.of(Color::class.java, true, null), 1, this)
          ),
          arrayOf(FieldFlags(15), FieldFlags(15), FieldFlags(15), FieldFlags(15), FieldFlags(15),
              FieldFlags(15))
      )

  /**
   * Returns null when a color is unset; the cast fails first if object is not a CardColors.
   */
  public override fun `get`(index: Int, `object`: Any?): Any? = when (index) {
    0 -> (`object` as CardColors).containerColor
    1 -> (`object` as CardColors).contentColor
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  public override fun `set`(
    index: Int,
    `object`: Any?,
    `value`: Any?,
  ) {
    when (index) {
        // A null value clears the color, while a value of any type other than Color throws a
        // ClassCastException.
        0 -> (`object` as CardColors).containerColor = `value` as Color?
        1 -> (`object` as CardColors).contentColor = `value` as Color?
        else -> throw IndexOutOfBoundsException(index.toString())
      }
  }
}
