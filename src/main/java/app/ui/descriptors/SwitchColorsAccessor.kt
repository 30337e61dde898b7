/*
 * Gives index-based read and write access to the sixteen nullable Color properties of
 * SwitchColors, and publishes a RecordDescriptor listing them with matching indices. The
 * properties form four state groups in a fixed order: checked, unchecked, disabled checked and
 * disabled unchecked. Each group holds thumb, track, border and icon in that order, so an index
 * equals four times the group position plus the part position. Code that walks descriptor passes
 * each PropertyDescriptor's index to the shared accessor. Keeping the when branches, the index
 * fields and the declaration order aligned is what lets that lookup land on the intended property.
 */
package app.ui.descriptors

import android.graphics.Color
import colorscheme.ColorSchemeOwner
import colortype.ColorType
import expo.modules.ui.SwitchColors
import flags.FieldFlags
import metadata.AnnotationInfo
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.RecordDescriptor
import reflection.TypeDescriptors
import reflection.Visibility
import types.Variance

// Indexed property access for SwitchColors; indices match the properties in [descriptor].
class SwitchColorsAccessor : PropertyAccessor {
  /**
   * Resolves index to a property of target and returns its Color, or null when that colour is
   * unset. The target cast is repeated in each branch, so a null or non-SwitchColors target
   * throws. Indices below 0 or above 15 reach the else branch and throw IndexOutOfBoundsException
   * carrying the index.
   */
  override fun getProperty(index: Int, target: Any?): Any? =
    when (index) {
      // Group 0, checked, spans indices 0 to 3 in the order thumb, track, border, icon.
      0 ->
        (target as SwitchColors).checkedThumbColor
      1 ->
        (target as SwitchColors).checkedTrackColor
      // Border is part position 2 in every group. For example, checkedBorderColor is 0 * 4 + 2 = 2
      // and uncheckedBorderColor is 1 * 4 + 2 = 6.
      2 ->
        (target as SwitchColors).checkedBorderColor
      3 ->
        (target as SwitchColors).checkedIconColor
      // Group 1, unchecked, starts at 4, so uncheckedThumbColor is 1 * 4 + 0 = 4.
      4 ->
        (target as SwitchColors).uncheckedThumbColor
      5 ->
        (target as SwitchColors).uncheckedTrackColor
      6 ->
        (target as SwitchColors).uncheckedBorderColor
      // Index 7 closes the enabled states. Every index from 8 upward belongs to a disabled colour.
      7 ->
        (target as SwitchColors).uncheckedIconColor
      // Group 2, disabled checked, starts at 2 * 4 = 8 and runs through 11.
      8 ->
        (target as SwitchColors).disabledCheckedThumbColor
      9 ->
        (target as SwitchColors).disabledCheckedTrackColor
      // For example, disabledCheckedBorderColor is 2 * 4 + 2 = 10, the same as its index field in
      // descriptor.
      10 ->
        (target as SwitchColors).disabledCheckedBorderColor
      11 ->
        (target as SwitchColors).disabledCheckedIconColor
      // Group 3, disabled unchecked, starts at 3 * 4 = 12.
      12 ->
        (target as SwitchColors).disabledUncheckedThumbColor
      // A worked case: disabledUncheckedTrackColor is group 3, part 1, giving 3 * 4 + 1 = 13.
      13 ->
        (target as SwitchColors).disabledUncheckedTrackColor
      14 ->
        (target as SwitchColors).disabledUncheckedBorderColor
      // Index 15 is the highest valid one, 3 * 4 + 3, so 16 and above fall through to the else
      // branch.
      15 ->
        (target as SwitchColors).disabledUncheckedIconColor
      else -> throw IndexOutOfBoundsException(index.toString())
    }

  /**
   * Assigns value to the property selected by index. A null value clears that colour, and a
   * non-Color value makes the cast throw ClassCastException before anything is assigned. Because
   * this shares getProperty's index map, copying every colour from one SwitchColors to another is
   * a loop over 0 to 15 that pairs each read with a write.
   */
  override fun setProperty(index: Int, target: Any?, value: Any?) {
    // The branch numbers here must stay identical to getProperty's. Otherwise a read and a write
    // at the same index would touch different colours.
    when (index) {
      // Index 0 sets checkedThumbColor, mirroring the first read branch and the first
      // PropertyDescriptor.
      0 ->
        (target as SwitchColors).checkedThumbColor = value as Color?
      1 ->
        (target as SwitchColors).checkedTrackColor = value as Color?
      2 ->
        (target as SwitchColors).checkedBorderColor = value as Color?
      3 ->
        (target as SwitchColors).checkedIconColor = value as Color?
      4 ->
        (target as SwitchColors).uncheckedThumbColor = value as Color?
      5 ->
        (target as SwitchColors).uncheckedTrackColor = value as Color?
      6 ->
        (target as SwitchColors).uncheckedBorderColor = value as Color?
      7 ->
        (target as SwitchColors).uncheckedIconColor = value as Color?
      8 ->
        (target as SwitchColors).disabledCheckedThumbColor = value as Color?
      9 ->
        (target as SwitchColors).disabledCheckedTrackColor = value as Color?
      10 ->
        (target as SwitchColors).disabledCheckedBorderColor = value as Color?
      11 ->
        (target as SwitchColors).disabledCheckedIconColor = value as Color?
      12 ->
        (target as SwitchColors).disabledUncheckedThumbColor = value as Color?
      13 ->
        (target as SwitchColors).disabledUncheckedTrackColor = value as Color?
      14 ->
        (target as SwitchColors).disabledUncheckedBorderColor = value as Color?
      15 ->
        (target as SwitchColors).disabledUncheckedIconColor = value as Color?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * sharedAccessor is declared first because companion properties initialise top to bottom.
   * descriptor reads it while being built, and declaring it later would leave every property
   * descriptor with a null accessor.
   */
  companion object {
    // One accessor instance is shared by all property descriptors.
    private val sharedAccessor = SwitchColorsAccessor()

    /**
     * Lists SwitchColors with a class-level ColorSchemeOwner annotation and sixteen
     * PropertyDescriptors, each a nullable Color annotated with ColorType. The null third argument
     * to TypeDescriptors.type means no nested record descriptor, unlike the record-typed list
     * elements in AnimatedVisibilityPropsAccessor. The PropertyDescriptors are listed in index
     * order, so a descriptor's array position matches its index.
     */
    val descriptor: RecordDescriptor =
      RecordDescriptor(
        SwitchColors::class.java,
        arrayOf(
          AnnotationInfo(
            19,
            annotationClass = ColorSchemeOwner::class.java,
            variance = Variance.INVARIANT,
            visible = false,
          ),
        ),
        arrayOf(
          PropertyDescriptor(
            name = "checkedThumbColor",
            visibility = Visibility.PUBLIC,
            annotations =
              arrayOf(
                AnnotationInfo(
                  19,
                  annotationClass = ColorType::class.java,
                  variance = Variance.INVARIANT,
                  visible = false,
                ),
              ),
            type = TypeDescriptors.type(Color::class.java, isNullable = true, null),
            index = 0,
            accessor = sharedAccessor,
          ),
          PropertyDescriptor(
            name = "checkedTrackColor",
            visibility = Visibility.PUBLIC,
            annotations =
              arrayOf(
                AnnotationInfo(
                  19,
                  annotationClass = ColorType::class.java,
                  variance = Variance.INVARIANT,
                  visible = false,
                ),
              ),
            type = TypeDescriptors.type(Color::class.java, isNullable = true, null),
            index = 1,
            accessor = sharedAccessor,
          ),
          PropertyDescriptor(
            name = "checkedBorderColor",
            visibility = Visibility.PUBLIC,
            annotations =
              arrayOf(
                AnnotationInfo(
                  19,
                  annotationClass = ColorType::class.java,
                  variance = Variance.INVARIANT,
                  visible = false,
                ),
              ),
            type = TypeDescriptors.type(Color::class.java, isNullable = true, null),
            index = 2,
            accessor = sharedAccessor,
          ),
          PropertyDescriptor(
            name = "checkedIconColor",
            visibility = Visibility.PUBLIC,
            annotations =
              arrayOf(
                AnnotationInfo(
                  19,
                  annotationClass = ColorType::class.java,
                  variance = Variance.INVARIANT,
                  visible = false,
                ),
              ),
            type = TypeDescriptors.type(Color::class.java, isNullable = true, null),
            index = 3,
            accessor = sharedAccessor,
          ),
          PropertyDescriptor(
            name = "uncheckedThumbColor",
            visibility = Visibility.PUBLIC,
            annotations =
              arrayOf(
                AnnotationInfo(
                  19,
                  annotationClass = ColorType::class.java,
                  variance = Variance.INVARIANT,
                  visible = false,
                ),
              ),
            type = TypeDescriptors.type(Color::class.java, isNullable = true, null),
            index = 4,
            accessor = sharedAccessor,
          ),
          PropertyDescriptor(
            name = "uncheckedTrackColor",
            visibility = Visibility.PUBLIC,
            annotations =
              arrayOf(
                AnnotationInfo(
                  19,
                  annotationClass = ColorType::class.java,
                  variance = Variance.INVARIANT,
                  visible = false,
                ),
              ),
            type = TypeDescriptors.type(Color::class.java, isNullable = true, null),
            index = 5,
            accessor = sharedAccessor,
          ),
          PropertyDescriptor(
            name = "uncheckedBorderColor",
            visibility = Visibility.PUBLIC,
            annotations =
              arrayOf(
                AnnotationInfo(
                  19,
                  annotationClass = ColorType::class.java,
                  variance = Variance.INVARIANT,
                  visible = false,
                ),
              ),
            type = TypeDescriptors.type(Color::class.java, isNullable = true, null),
            index = 6,
            accessor = sharedAccessor,
          ),
          PropertyDescriptor(
            name = "uncheckedIconColor",
            visibility = Visibility.PUBLIC,
            annotations =
              arrayOf(
                AnnotationInfo(
                  19,
                  annotationClass = ColorType::class.java,
                  variance = Variance.INVARIANT,
                  visible = false,
                ),
              ),
            type = TypeDescriptors.type(Color::class.java, isNullable = true, null),
            index = 7,
            accessor = sharedAccessor,
          ),
          PropertyDescriptor(
            name = "disabledCheckedThumbColor",
            visibility = Visibility.PUBLIC,
            annotations =
              arrayOf(
                AnnotationInfo(
                  19,
                  annotationClass = ColorType::class.java,
                  variance = Variance.INVARIANT,
                  visible = false,
                ),
              ),
            type = TypeDescriptors.type(Color::class.java, isNullable = true, null),
            index = 8,
            accessor = sharedAccessor,
          ),
          PropertyDescriptor(
            name = "disabledCheckedTrackColor",
            visibility = Visibility.PUBLIC,
            annotations =
              arrayOf(
                AnnotationInfo(
                  19,
                  annotationClass = ColorType::class.java,
                  variance = Variance.INVARIANT,
                  visible = false,
                ),
              ),
            type = TypeDescriptors.type(Color::class.java, isNullable = true, null),
            index = 9,
            accessor = sharedAccessor,
          ),
          PropertyDescriptor(
            name = "disabledCheckedBorderColor",
            visibility = Visibility.PUBLIC,
            annotations =
              arrayOf(
                AnnotationInfo(
                  19,
                  annotationClass = ColorType::class.java,
                  variance = Variance.INVARIANT,
                  visible = false,
                ),
              ),
            type = TypeDescriptors.type(Color::class.java, isNullable = true, null),
            index = 10,
            accessor = sharedAccessor,
          ),
          PropertyDescriptor(
            name = "disabledCheckedIconColor",
            visibility = Visibility.PUBLIC,
            annotations =
              arrayOf(
                AnnotationInfo(
                  19,
                  annotationClass = ColorType::class.java,
                  variance = Variance.INVARIANT,
                  visible = false,
                ),
              ),
            type = TypeDescriptors.type(Color::class.java, isNullable = true, null),
            index = 11,
            accessor = sharedAccessor,
          ),
          PropertyDescriptor(
            name = "disabledUncheckedThumbColor",
            visibility = Visibility.PUBLIC,
            annotations =
              arrayOf(
                AnnotationInfo(
                  19,
                  annotationClass = ColorType::class.java,
                  variance = Variance.INVARIANT,
                  visible = false,
                ),
              ),
            type = TypeDescriptors.type(Color::class.java, isNullable = true, null),
            index = 12,
            accessor = sharedAccessor,
          ),
          PropertyDescriptor(
            name = "disabledUncheckedTrackColor",
            visibility = Visibility.PUBLIC,
            annotations =
              arrayOf(
                AnnotationInfo(
                  19,
                  annotationClass = ColorType::class.java,
                  variance = Variance.INVARIANT,
                  visible = false,
                ),
              ),
            type = TypeDescriptors.type(Color::class.java, isNullable = true, null),
            index = 13,
            accessor = sharedAccessor,
          ),
          PropertyDescriptor(
            name = "disabledUncheckedBorderColor",
            visibility = Visibility.PUBLIC,
            annotations =
              arrayOf(
                AnnotationInfo(
                  19,
                  annotationClass = ColorType::class.java,
                  variance = Variance.INVARIANT,
                  visible = false,
                ),
              ),
            type = TypeDescriptors.type(Color::class.java, isNullable = true, null),
            index = 14,
            accessor = sharedAccessor,
          ),
          PropertyDescriptor(
            name = "disabledUncheckedIconColor",
            visibility = Visibility.PUBLIC,
            annotations =
              arrayOf(
                AnnotationInfo(
                  19,
                  annotationClass = ColorType::class.java,
                  variance = Variance.INVARIANT,
                  visible = false,
                ),
              ),
            type = TypeDescriptors.type(Color::class.java, isNullable = true, null),
            index = 15,
            accessor = sharedAccessor,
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
          FieldFlags(15),
          FieldFlags(15),
          FieldFlags(15),
          FieldFlags(15),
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
}
