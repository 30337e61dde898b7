/*
 * Describes the eight nullable color slots of InputChipColors, four for the normal state and four
 * prefixed selected, and reads or writes them by index. The descriptor is built once as the object
 * initializes; each PropertyDescriptor carries a ColorType annotation, a nullable Color type, its
 * index from 0 to 7 and this object as accessor. Unlike the other descriptors here, it passes
 * EmptyAnnotations.EMPTY_FIELD_FLAGS in place of a FieldFlags array. Code holding a
 * PropertyDescriptor calls back into get and set with that same index, so the order of entries and
 * the when branches must stay in step.
 */
package app.ui.descriptors

import android.graphics.Color

import annotation.AnnotationInfo
import color.ColorType
import expo.modules.ui.InputChipColors
import reflect.EmptyAnnotations
import reflect.PropertyAccessor
import reflect.PropertyDescriptor
import reflect.RecordDescriptor
import reflect.TypeDescriptors
import reflect.Visibility
import scheme.ColorSchemeOwner
import variance.Variance

public object InputChipColorsDescriptor : PropertyAccessor {
  /**
   * Exposed as a plain static field through JvmField, so Java callers read
   * InputChipColorsDescriptor.descriptor with no getter.
   */
  @JvmField
  public val descriptor: RecordDescriptor =
      RecordDescriptor(
          InputChipColors::class.java,
          arrayOf(AnnotationInfo(19, ColorSchemeOwner::class.java, Variance.INVARIANT, false)),
          arrayOf(
              PropertyDescriptor("containerColor", Visibility.PUBLIC, arrayOf(AnnotationInfo(19,
                  ColorType::class.java, Variance.INVARIANT, false)),
                  TypeDescriptors.of(Color::class.java, true, null), 0, this),
              PropertyDescriptor("labelColor", Visibility.PUBLIC, arrayOf(AnnotationInfo(19,
                  ColorType::class.java, Variance.INVARIANT, false)),
                  TypeDescriptors.of(Color::class.java, true, null), 1, this),
              PropertyDescriptor("leadingIconColor", Visibility.PUBLIC, arrayOf(AnnotationInfo(19,
                  ColorType::class.java, Variance.INVARIANT, false)),
                  TypeDescriptors.of(Color::class.java, true, null), 2, this),
              PropertyDescriptor("trailingIconColor", Visibility.PUBLIC, arrayOf(AnnotationInfo(19,
                  ColorType::class.java, Variance.INVARIANT, false)),
                  TypeDescriptors.of(Color::class.java, true, null), 3, this),
              PropertyDescriptor("selectedContainerColor", Visibility.PUBLIC, arrayOf(AnnotationInfo(19,
                  ColorType::class.java, Variance.INVARIANT, false)),
                  TypeDescriptors.of(Color::class.java, true, null), 4, this),
              PropertyDescriptor("selectedLabelColor", Visibility.PUBLIC, arrayOf(AnnotationInfo(19,
                  ColorType::class.java, Variance.INVARIANT, false)),
                  TypeDescriptors.of(Color::class.java, true, null), 5, this),
              PropertyDescriptor("selectedLeadingIconColor", Visibility.PUBLIC, arrayOf(AnnotationInfo(19,
                  ColorType::class.java, Variance.INVARIANT, false)),
                  TypeDescriptors.of(Color::class.java, true, null), 6, this),
              PropertyDescriptor("selectedTrailingIconColor", Visibility.PUBLIC, arrayOf(AnnotationInfo(19,
                  ColorType::class.java, Variance.INVARIANT, false)),
                  TypeDescriptors.of(Color::class.java, true, null), 7, this)
          ),
          EmptyAnnotations.EMPTY_FIELD_FLAGS
      )

  /**
   * Indices 0 to 3 map to container, label, leading icon and trailing icon, and 4 to 7 to the same
   * slots in the selected state, so index 6 returns selectedLeadingIconColor. Unset slots come
   * back as null.
   */
  public override fun `get`(index: Int, `object`: Any?): Any? = when (index) {
    0 -> (`object` as InputChipColors).containerColor
    1 -> (`object` as InputChipColors).labelColor
    2 -> (`object` as InputChipColors).leadingIconColor
    3 -> (`object` as InputChipColors).trailingIconColor
    4 -> (`object` as InputChipColors).selectedContainerColor
    5 -> (`object` as InputChipColors).selectedLabelColor
    6 -> (`object` as InputChipColors).selectedLeadingIconColor
    7 -> (`object` as InputChipColors).selectedTrailingIconColor
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  public override fun `set`(
    index: Int,
    `object`: Any?,
    `value`: Any?,
  ) {
    when (index) {
        // Every branch casts to Color?, so null clears a slot and any non-Color value throws
        // ClassCastException before the slot changes; an index outside 0 to 7 leaves the object
        // untouched.
        0 -> (`object` as InputChipColors).containerColor = `value` as Color?
        1 -> (`object` as InputChipColors).labelColor = `value` as Color?
        2 -> (`object` as InputChipColors).leadingIconColor = `value` as Color?
        3 -> (`object` as InputChipColors).trailingIconColor = `value` as Color?
        4 -> (`object` as InputChipColors).selectedContainerColor = `value` as Color?
        5 -> (`object` as InputChipColors).selectedLabelColor = `value` as Color?
        6 -> (`object` as InputChipColors).selectedLeadingIconColor = `value` as Color?
        7 -> (`object` as InputChipColors).selectedTrailingIconColor = `value` as Color?
        else -> throw IndexOutOfBoundsException(index.toString())
      }
  }
}
