/*
 * Reads and writes the 42 nullable Color properties of a TextFieldColorsRecord by integer
 * position, and publishes a RecordDescriptor that lists those properties by name, annotation, type
 * and position. Each PropertyDescriptor in that descriptor carries the same shared accessor and
 * its own index, so code holding the descriptor can reach a property by passing that index back to
 * getProperty or setProperty. Neither method looks anything up by name: a when over the index
 * picks the field, and the untyped record is cast to TextFieldColorsRecord inside the chosen case.
 * The accessor keeps no state of its own, so the single instance in the companion serves every
 * record. The numbering in getProperty, setProperty and the descriptor list must agree, or a
 * position reaches a different color in each place.
 */
package app.colors

import android.graphics.Color
import expo.modules.ui.textfield.TextFieldColorsRecord
import annotations.AnnotationInfo
import scheme.ColorSchemeOwner
import colortypes.ColorType
import descriptors.PropertyAccessor
import descriptors.PropertyDescriptor
import descriptors.RecordDescriptor
import descriptors.TypeDescriptors
import descriptors.Visibility
import flags.FieldFlags
import variance.Variance

/**
 * Has no fields, so calls on different records never affect each other through the accessor.
 * Records arrive typed as Any, and the cast to TextFieldColorsRecord happens only inside the
 * matched case. Passing another type with a valid index therefore throws ClassCastException.
 * Passing another type with an invalid index reports IndexOutOfBoundsException instead, because
 * the else branch is reached before any cast runs.
 */
class TextFieldColorsAccessor : PropertyAccessor {
  /**
   * Returns whatever the record's property holds at that position. A bad index throws rather than
   * returning null, so a null result always means the chosen color itself is null. It never
   * signals a missing property. Negative indexes fall into the else branch in the same way as
   * values above 41.
   */
  override fun getProperty(index: Int, record: Any): Any? {
    // The numbering here must stay identical to the index argument of each PropertyDescriptor
    // below and to the cases in setProperty. If a case is reordered or inserted in one place only,
    // reads and writes silently reach a different color. To find a property, take the start of its
    // block and add its state offset. For example, labels start at 22, so unfocusedLabelColor is
    // 22 + 1 = 23 and errorLabelColor is 22 + 3 = 25.
    return when (index) {
      // The text block at 0 to 3 sets the state order used by the other four-entry blocks: focused
      // at offset 0, unfocused at 1, disabled at 2 and error at 3.
      0 -> (record as TextFieldColorsRecord).focusedTextColor
      1 -> (record as TextFieldColorsRecord).unfocusedTextColor
      2 -> (record as TextFieldColorsRecord).disabledTextColor
      3 -> (record as TextFieldColorsRecord).errorTextColor
      // The container block starts at 4. For example, disabledContainerColor is 4 + 2 = 6, and
      // errorContainerColor is 4 + 3 = 7.
      4 -> (record as TextFieldColorsRecord).focusedContainerColor
      5 -> (record as TextFieldColorsRecord).unfocusedContainerColor
      6 -> (record as TextFieldColorsRecord).disabledContainerColor
      7 -> (record as TextFieldColorsRecord).errorContainerColor
      // The cursor block has only two entries: cursorColor at 8 and errorCursorColor at 9. It has
      // no focused, unfocused or disabled variants. The block-plus-offset rule therefore does not
      // apply here, and every later block starts two positions earlier than counting four per
      // block would give. For example, indicators start at 10, not 12.
      8 -> (record as TextFieldColorsRecord).cursorColor
      9 -> (record as TextFieldColorsRecord).errorCursorColor
      // From here on, each block start is 10 plus 4 times the number of four-entry blocks between
      // the cursor block and it. The indicators have none before them, so they start at 10, and
      // unfocusedIndicatorColor is 10 + 1 = 11.
      10 -> (record as TextFieldColorsRecord).focusedIndicatorColor
      11 -> (record as TextFieldColorsRecord).unfocusedIndicatorColor
      12 -> (record as TextFieldColorsRecord).disabledIndicatorColor
      13 -> (record as TextFieldColorsRecord).errorIndicatorColor
      // Leading icons have one four-entry block (the indicators) before them after the cursor
      // block, so they start at 10 + 4 × 1 = 14. errorLeadingIconColor is 14 + 3 = 17.
      14 -> (record as TextFieldColorsRecord).focusedLeadingIconColor
      15 -> (record as TextFieldColorsRecord).unfocusedLeadingIconColor
      16 -> (record as TextFieldColorsRecord).disabledLeadingIconColor
      17 -> (record as TextFieldColorsRecord).errorLeadingIconColor
      // Trailing icons start at 10 + 4 × 2 = 18. They share the leading icons' state order, so
      // disabledTrailingIconColor is 18 + 2 = 20.
      18 -> (record as TextFieldColorsRecord).focusedTrailingIconColor
      19 -> (record as TextFieldColorsRecord).unfocusedTrailingIconColor
      20 -> (record as TextFieldColorsRecord).disabledTrailingIconColor
      21 -> (record as TextFieldColorsRecord).errorTrailingIconColor
      22 -> (record as TextFieldColorsRecord).focusedLabelColor
      23 -> (record as TextFieldColorsRecord).unfocusedLabelColor
      24 -> (record as TextFieldColorsRecord).disabledLabelColor
      25 -> (record as TextFieldColorsRecord).errorLabelColor
      // Placeholders start at 10 + 4 × 4 = 26. For example, disabledPlaceholderColor is 26 + 2 =
      // 28, and errorPlaceholderColor is 26 + 3 = 29.
      26 -> (record as TextFieldColorsRecord).focusedPlaceholderColor
      27 -> (record as TextFieldColorsRecord).unfocusedPlaceholderColor
      28 -> (record as TextFieldColorsRecord).disabledPlaceholderColor
      29 -> (record as TextFieldColorsRecord).errorPlaceholderColor
      // Supporting text starts at 10 + 4 × 5 = 30, so errorSupportingTextColor is 30 + 3 = 33 and
      // focusedSupportingTextColor is 30 + 0 = 30.
      30 -> (record as TextFieldColorsRecord).focusedSupportingTextColor
      31 -> (record as TextFieldColorsRecord).unfocusedSupportingTextColor
      32 -> (record as TextFieldColorsRecord).disabledSupportingTextColor
      33 -> (record as TextFieldColorsRecord).errorSupportingTextColor
      // The prefix block starts at 10 + 4 × 6 = 34, so unfocusedPrefixColor is 34 + 1 = 35.
      34 -> (record as TextFieldColorsRecord).focusedPrefixColor
      35 -> (record as TextFieldColorsRecord).unfocusedPrefixColor
      36 -> (record as TextFieldColorsRecord).disabledPrefixColor
      37 -> (record as TextFieldColorsRecord).errorPrefixColor
      // The suffix block is the last one and starts at 10 + 4 × 7 = 38, so errorSuffixColor is 38
      // + 3 = 41.
      38 -> (record as TextFieldColorsRecord).focusedSuffixColor
      39 -> (record as TextFieldColorsRecord).unfocusedSuffixColor
      40 -> (record as TextFieldColorsRecord).disabledSuffixColor
      // 41 is the highest valid position, so the valid range is 0 to 41, which is 42 properties. A
      // new color needs a case here, a matching case in setProperty and a PropertyDescriptor with
      // index 42. If any of these is missing, that position either throws
      // IndexOutOfBoundsException or is described but cannot be reached.
      41 -> (record as TextFieldColorsRecord).errorSuffixColor
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * Writes value into the property at the given position, using the same 0 to 41 numbering as
   * getProperty. An index outside that range throws IndexOutOfBoundsException and leaves the record
   * unchanged. Null is accepted and stored as is, which clears that color on the record.
   */
  override fun setProperty(index: Int, record: Any, value: Any?) {
    // Each case must name the same property as the case with the same number in getProperty.
    // Otherwise a value read from one position and written back lands on a different field.
    when (index) {
      // Both casts run before the assignment. If value is neither null nor a Color,
      // ClassCastException is thrown and the record keeps its previous color. Each call assigns
      // exactly one property through the record's setter and touches no other field. The method
      // returns nothing, so a caller that needs the stored value must read it back with
      // getProperty at the same index.
      0 -> (record as TextFieldColorsRecord).focusedTextColor = value as Color?
      1 -> (record as TextFieldColorsRecord).unfocusedTextColor = value as Color?
      2 -> (record as TextFieldColorsRecord).disabledTextColor = value as Color?
      3 -> (record as TextFieldColorsRecord).errorTextColor = value as Color?
      4 -> (record as TextFieldColorsRecord).focusedContainerColor = value as Color?
      5 -> (record as TextFieldColorsRecord).unfocusedContainerColor = value as Color?
      6 -> (record as TextFieldColorsRecord).disabledContainerColor = value as Color?
      7 -> (record as TextFieldColorsRecord).errorContainerColor = value as Color?
      8 -> (record as TextFieldColorsRecord).cursorColor = value as Color?
      9 -> (record as TextFieldColorsRecord).errorCursorColor = value as Color?
      10 -> (record as TextFieldColorsRecord).focusedIndicatorColor = value as Color?
      11 -> (record as TextFieldColorsRecord).unfocusedIndicatorColor = value as Color?
      12 -> (record as TextFieldColorsRecord).disabledIndicatorColor = value as Color?
      13 -> (record as TextFieldColorsRecord).errorIndicatorColor = value as Color?
      14 -> (record as TextFieldColorsRecord).focusedLeadingIconColor = value as Color?
      15 -> (record as TextFieldColorsRecord).unfocusedLeadingIconColor = value as Color?
      16 -> (record as TextFieldColorsRecord).disabledLeadingIconColor = value as Color?
      17 -> (record as TextFieldColorsRecord).errorLeadingIconColor = value as Color?
      18 -> (record as TextFieldColorsRecord).focusedTrailingIconColor = value as Color?
      19 -> (record as TextFieldColorsRecord).unfocusedTrailingIconColor = value as Color?
      20 -> (record as TextFieldColorsRecord).disabledTrailingIconColor = value as Color?
      21 -> (record as TextFieldColorsRecord).errorTrailingIconColor = value as Color?
      22 -> (record as TextFieldColorsRecord).focusedLabelColor = value as Color?
      23 -> (record as TextFieldColorsRecord).unfocusedLabelColor = value as Color?
      24 -> (record as TextFieldColorsRecord).disabledLabelColor = value as Color?
      25 -> (record as TextFieldColorsRecord).errorLabelColor = value as Color?
      26 -> (record as TextFieldColorsRecord).focusedPlaceholderColor = value as Color?
      27 -> (record as TextFieldColorsRecord).unfocusedPlaceholderColor = value as Color?
      28 -> (record as TextFieldColorsRecord).disabledPlaceholderColor = value as Color?
      29 -> (record as TextFieldColorsRecord).errorPlaceholderColor = value as Color?
      30 -> (record as TextFieldColorsRecord).focusedSupportingTextColor = value as Color?
      31 -> (record as TextFieldColorsRecord).unfocusedSupportingTextColor = value as Color?
      32 -> (record as TextFieldColorsRecord).disabledSupportingTextColor = value as Color?
      33 -> (record as TextFieldColorsRecord).errorSupportingTextColor = value as Color?
      34 -> (record as TextFieldColorsRecord).focusedPrefixColor = value as Color?
      35 -> (record as TextFieldColorsRecord).unfocusedPrefixColor = value as Color?
      36 -> (record as TextFieldColorsRecord).disabledPrefixColor = value as Color?
      37 -> (record as TextFieldColorsRecord).errorPrefixColor = value as Color?
      38 -> (record as TextFieldColorsRecord).focusedSuffixColor = value as Color?
      39 -> (record as TextFieldColorsRecord).unfocusedSuffixColor = value as Color?
      40 -> (record as TextFieldColorsRecord).disabledSuffixColor = value as Color?
      41 -> (record as TextFieldColorsRecord).errorSuffixColor = value as Color?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  companion object {
    // One accessor instance shared by all property descriptors below.
    private val accessor = TextFieldColorsAccessor()

    // Property index i of each descriptor matches case i of getProperty/setProperty.
    @JvmField
    val recordDescriptor: RecordDescriptor =
      RecordDescriptor(
        TextFieldColorsRecord::class.java,
        arrayOf<AnnotationInfo>(AnnotationInfo(19, ColorSchemeOwner::class.java, Variance.INVARIANT, false)),
        arrayOf<PropertyDescriptor?>(
          PropertyDescriptor("focusedTextColor", Visibility.PUBLIC, arrayOf<AnnotationInfo>(AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)), TypeDescriptors.forClass(Color::class.java, true, null), 0, accessor),
          PropertyDescriptor("unfocusedTextColor", Visibility.PUBLIC, arrayOf<AnnotationInfo>(AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)), TypeDescriptors.forClass(Color::class.java, true, null), 1, accessor),
          PropertyDescriptor("disabledTextColor", Visibility.PUBLIC, arrayOf<AnnotationInfo>(AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)), TypeDescriptors.forClass(Color::class.java, true, null), 2, accessor),
          PropertyDescriptor("errorTextColor", Visibility.PUBLIC, arrayOf<AnnotationInfo>(AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)), TypeDescriptors.forClass(Color::class.java, true, null), 3, accessor),
          PropertyDescriptor("focusedContainerColor", Visibility.PUBLIC, arrayOf<AnnotationInfo>(AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)), TypeDescriptors.forClass(Color::class.java, true, null), 4, accessor),
          PropertyDescriptor("unfocusedContainerColor", Visibility.PUBLIC, arrayOf<AnnotationInfo>(AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)), TypeDescriptors.forClass(Color::class.java, true, null), 5, accessor),
          PropertyDescriptor("disabledContainerColor", Visibility.PUBLIC, arrayOf<AnnotationInfo>(AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)), TypeDescriptors.forClass(Color::class.java, true, null), 6, accessor),
          PropertyDescriptor("errorContainerColor", Visibility.PUBLIC, arrayOf<AnnotationInfo>(AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)), TypeDescriptors.forClass(Color::class.java, true, null), 7, accessor),
          PropertyDescriptor("cursorColor", Visibility.PUBLIC, arrayOf<AnnotationInfo>(AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)), TypeDescriptors.forClass(Color::class.java, true, null), 8, accessor),
          PropertyDescriptor("errorCursorColor", Visibility.PUBLIC, arrayOf<AnnotationInfo>(AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)), TypeDescriptors.forClass(Color::class.java, true, null), 9, accessor),
          PropertyDescriptor("focusedIndicatorColor", Visibility.PUBLIC, arrayOf<AnnotationInfo>(AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)), TypeDescriptors.forClass(Color::class.java, true, null), 10, accessor),
          PropertyDescriptor("unfocusedIndicatorColor", Visibility.PUBLIC, arrayOf<AnnotationInfo>(AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)), TypeDescriptors.forClass(Color::class.java, true, null), 11, accessor),
          PropertyDescriptor("disabledIndicatorColor", Visibility.PUBLIC, arrayOf<AnnotationInfo>(AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)), TypeDescriptors.forClass(Color::class.java, true, null), 12, accessor),
          PropertyDescriptor("errorIndicatorColor", Visibility.PUBLIC, arrayOf<AnnotationInfo>(AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)), TypeDescriptors.forClass(Color::class.java, true, null), 13, accessor),
          PropertyDescriptor("focusedLeadingIconColor", Visibility.PUBLIC, arrayOf<AnnotationInfo>(AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)), TypeDescriptors.forClass(Color::class.java, true, null), 14, accessor),
          PropertyDescriptor("unfocusedLeadingIconColor", Visibility.PUBLIC, arrayOf<AnnotationInfo>(AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)), TypeDescriptors.forClass(Color::class.java, true, null), 15, accessor),
          PropertyDescriptor("disabledLeadingIconColor", Visibility.PUBLIC, arrayOf<AnnotationInfo>(AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)), TypeDescriptors.forClass(Color::class.java, true, null), 16, accessor),
          PropertyDescriptor("errorLeadingIconColor", Visibility.PUBLIC, arrayOf<AnnotationInfo>(AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)), TypeDescriptors.forClass(Color::class.java, true, null), 17, accessor),
          PropertyDescriptor("focusedTrailingIconColor", Visibility.PUBLIC, arrayOf<AnnotationInfo>(AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)), TypeDescriptors.forClass(Color::class.java, true, null), 18, accessor),
          PropertyDescriptor("unfocusedTrailingIconColor", Visibility.PUBLIC, arrayOf<AnnotationInfo>(AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)), TypeDescriptors.forClass(Color::class.java, true, null), 19, accessor),
          PropertyDescriptor("disabledTrailingIconColor", Visibility.PUBLIC, arrayOf<AnnotationInfo>(AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)), TypeDescriptors.forClass(Color::class.java, true, null), 20, accessor),
          PropertyDescriptor("errorTrailingIconColor", Visibility.PUBLIC, arrayOf<AnnotationInfo>(AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)), TypeDescriptors.forClass(Color::class.java, true, null), 21, accessor),
          PropertyDescriptor("focusedLabelColor", Visibility.PUBLIC, arrayOf<AnnotationInfo>(AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)), TypeDescriptors.forClass(Color::class.java, true, null), 22, accessor),
          PropertyDescriptor("unfocusedLabelColor", Visibility.PUBLIC, arrayOf<AnnotationInfo>(AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)), TypeDescriptors.forClass(Color::class.java, true, null), 23, accessor),
          PropertyDescriptor("disabledLabelColor", Visibility.PUBLIC, arrayOf<AnnotationInfo>(AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)), TypeDescriptors.forClass(Color::class.java, true, null), 24, accessor),
          PropertyDescriptor("errorLabelColor", Visibility.PUBLIC, arrayOf<AnnotationInfo>(AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)), TypeDescriptors.forClass(Color::class.java, true, null), 25, accessor),
          PropertyDescriptor("focusedPlaceholderColor", Visibility.PUBLIC, arrayOf<AnnotationInfo>(AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)), TypeDescriptors.forClass(Color::class.java, true, null), 26, accessor),
          PropertyDescriptor("unfocusedPlaceholderColor", Visibility.PUBLIC, arrayOf<AnnotationInfo>(AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)), TypeDescriptors.forClass(Color::class.java, true, null), 27, accessor),
          PropertyDescriptor("disabledPlaceholderColor", Visibility.PUBLIC, arrayOf<AnnotationInfo>(AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)), TypeDescriptors.forClass(Color::class.java, true, null), 28, accessor),
          PropertyDescriptor("errorPlaceholderColor", Visibility.PUBLIC, arrayOf<AnnotationInfo>(AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)), TypeDescriptors.forClass(Color::class.java, true, null), 29, accessor),
          PropertyDescriptor("focusedSupportingTextColor", Visibility.PUBLIC, arrayOf<AnnotationInfo>(AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)), TypeDescriptors.forClass(Color::class.java, true, null), 30, accessor),
          PropertyDescriptor("unfocusedSupportingTextColor", Visibility.PUBLIC, arrayOf<AnnotationInfo>(AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)), TypeDescriptors.forClass(Color::class.java, true, null), 31, accessor),
          PropertyDescriptor("disabledSupportingTextColor", Visibility.PUBLIC, arrayOf<AnnotationInfo>(AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)), TypeDescriptors.forClass(Color::class.java, true, null), 32, accessor),
          PropertyDescriptor("errorSupportingTextColor", Visibility.PUBLIC, arrayOf<AnnotationInfo>(AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)), TypeDescriptors.forClass(Color::class.java, true, null), 33, accessor),
          PropertyDescriptor("focusedPrefixColor", Visibility.PUBLIC, arrayOf<AnnotationInfo>(AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)), TypeDescriptors.forClass(Color::class.java, true, null), 34, accessor),
          PropertyDescriptor("unfocusedPrefixColor", Visibility.PUBLIC, arrayOf<AnnotationInfo>(AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)), TypeDescriptors.forClass(Color::class.java, true, null), 35, accessor),
          PropertyDescriptor("disabledPrefixColor", Visibility.PUBLIC, arrayOf<AnnotationInfo>(AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)), TypeDescriptors.forClass(Color::class.java, true, null), 36, accessor),
          PropertyDescriptor("errorPrefixColor", Visibility.PUBLIC, arrayOf<AnnotationInfo>(AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)), TypeDescriptors.forClass(Color::class.java, true, null), 37, accessor),
          PropertyDescriptor("focusedSuffixColor", Visibility.PUBLIC, arrayOf<AnnotationInfo>(AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)), TypeDescriptors.forClass(Color::class.java, true, null), 38, accessor),
          PropertyDescriptor("unfocusedSuffixColor", Visibility.PUBLIC, arrayOf<AnnotationInfo>(AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)), TypeDescriptors.forClass(Color::class.java, true, null), 39, accessor),
          PropertyDescriptor("disabledSuffixColor", Visibility.PUBLIC, arrayOf<AnnotationInfo>(AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)), TypeDescriptors.forClass(Color::class.java, true, null), 40, accessor),
          PropertyDescriptor("errorSuffixColor", Visibility.PUBLIC, arrayOf<AnnotationInfo>(AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)), TypeDescriptors.forClass(Color::class.java, true, null), 41, accessor)
        ),
        arrayOf<FieldFlags?>(
          FieldFlags(0b1111),
          FieldFlags(0b1111),
          FieldFlags(0b1111),
          FieldFlags(0b1111),
          FieldFlags(0b1111),
          FieldFlags(0b1111),
          FieldFlags(0b1111),
          FieldFlags(0b1111),
          FieldFlags(0b1111),
          FieldFlags(0b1111),
          FieldFlags(0b1111),
          FieldFlags(0b1111),
          FieldFlags(0b1111),
          FieldFlags(0b1111),
          FieldFlags(0b1111),
          FieldFlags(0b1111),
          FieldFlags(0b1111),
          FieldFlags(0b1111),
          FieldFlags(0b1111),
          FieldFlags(0b1111),
          FieldFlags(0b1111),
          FieldFlags(0b1111),
          FieldFlags(0b1111),
          FieldFlags(0b1111),
          FieldFlags(0b1111),
          FieldFlags(0b1111),
          FieldFlags(0b1111),
          FieldFlags(0b1111),
          FieldFlags(0b1111),
          FieldFlags(0b1111),
          FieldFlags(0b1111),
          FieldFlags(0b1111),
          FieldFlags(0b1111),
          FieldFlags(0b1111),
          FieldFlags(0b1111),
          FieldFlags(0b1111),
          FieldFlags(0b1111),
          FieldFlags(0b1111),
          FieldFlags(0b1111),
          FieldFlags(0b1111),
          FieldFlags(0b1111),
          FieldFlags(0b1111),
          FieldFlags(0b1111),
          FieldFlags(0b1111),
          FieldFlags(0b1111),
          FieldFlags(0b1111)
        )
      )
  }
}
