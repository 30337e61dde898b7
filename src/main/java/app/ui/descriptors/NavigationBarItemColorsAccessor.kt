/*
 * Maps integer property indices of NavigationBarItemColors to reads and writes of its seven
 * nullable Color properties, and publishes a RecordDescriptor that describes those same
 * properties. A caller takes a PropertyDescriptor from descriptor and reads its index and
 * accessor. It then calls getProperty or setProperty with a target object, and the accessor's when
 * branches turn that index back into a concrete property. The index values in descriptor and the
 * branch numbers in both methods form one contract, so adding, removing or reordering a property
 * means editing all three places together.
 */
package app.ui.descriptors

import android.graphics.Color
import colorscheme.ColorSchemeOwner
import colortype.ColorType
import expo.modules.ui.NavigationBarItemColors
import flags.FieldFlags
import metadata.AnnotationInfo
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.RecordDescriptor
import reflection.TypeDescriptors
import reflection.Visibility
import types.Variance

// Indexed property access for NavigationBarItemColors; indices match the properties in [descriptor].
class NavigationBarItemColorsAccessor : PropertyAccessor {
  /**
   * Returns the current value of the property at index, either a Color or null. The cast to
   * NavigationBarItemColors happens inside each branch, so a null or differently typed target
   * makes the cast throw. An index outside 0 to 6 throws IndexOutOfBoundsException with the index
   * as its message.
   */
  override fun getProperty(index: Int, target: Any?): Any? =
    when (index) {
      // Branch numbers follow the index fields in descriptor, so 0 reads selectedIconColor, the
      // property declared with index = 0.
      0 ->
        (target as NavigationBarItemColors).selectedIconColor
      // For example, getProperty(1, colors) returns colors.selectedTextColor, which matches the
      // PropertyDescriptor named selectedTextColor with index = 1.
      1 ->
        (target as NavigationBarItemColors).selectedTextColor
      2 ->
        (target as NavigationBarItemColors).selectedIndicatorColor
      // Indices 3 and 4 hold the unselected colours and come after the three selected ones,
      // including the indicator colour at 2.
      3 ->
        (target as NavigationBarItemColors).unselectedIconColor
      4 ->
        (target as NavigationBarItemColors).unselectedTextColor
      // Indices 5 and 6 hold the disabled colours. Index 6 is the last valid one, so 7 falls
      // through to the else branch.
      5 ->
        (target as NavigationBarItemColors).disabledIconColor
      6 ->
        (target as NavigationBarItemColors).disabledTextColor
      else -> throw IndexOutOfBoundsException(index.toString())
    }

  /**
   * Writes value into the property at index. value must be a Color or null, and null clears that
   * colour. Any other type makes the cast throw ClassCastException before the property is
   * assigned.
   */
  override fun setProperty(index: Int, target: Any?, value: Any?) {
    // Uses the same index range and order as getProperty, so a value read with index n can be
    // written back with the same n.
    when (index) {
      0 ->
        (target as NavigationBarItemColors).selectedIconColor = value as Color?
      1 ->
        (target as NavigationBarItemColors).selectedTextColor = value as Color?
      2 ->
        (target as NavigationBarItemColors).selectedIndicatorColor = value as Color?
      3 ->
        (target as NavigationBarItemColors).unselectedIconColor = value as Color?
      4 ->
        (target as NavigationBarItemColors).unselectedTextColor = value as Color?
      5 ->
        (target as NavigationBarItemColors).disabledIconColor = value as Color?
      6 ->
        (target as NavigationBarItemColors).disabledTextColor = value as Color?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * Companion properties are initialised in declaration order, so sharedAccessor must stay above
   * descriptor. If it moved below, every PropertyDescriptor would be built while sharedAccessor
   * was still null.
   */
  companion object {
    // One accessor instance is shared by all property descriptors.
    private val sharedAccessor = NavigationBarItemColorsAccessor()

    /**
     * Built from the class, its class-level ColorSchemeOwner annotation, one PropertyDescriptor
     * per property and a FieldFlags array. Every property is a nullable Color carrying a ColorType
     * annotation. Each one passes null as the third TypeDescriptors.type argument, meaning no
     * nested record descriptor, and points at sharedAccessor with the index its branch uses.
     */
    val descriptor: RecordDescriptor =
      RecordDescriptor(
        NavigationBarItemColors::class.java,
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
            name = "selectedIconColor",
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
            name = "selectedTextColor",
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
            name = "selectedIndicatorColor",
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
            name = "unselectedIconColor",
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
            name = "unselectedTextColor",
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
            name = "disabledIconColor",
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
            name = "disabledTextColor",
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
        ),
      )
  }
}
