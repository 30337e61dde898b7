/*
 * Gives a by-index view of the four Boolean flags of ExpoDialogProperties: dismissOnBackPress,
 * dismissOnClickOutside, usePlatformDefaultWidth and decorFitsSystemWindows. The descriptor
 * records each flag with its name, type, annotations and an index from 0 to 3, and points every
 * entry at this object, so reads and writes through a PropertyDescriptor land in get and set
 * below. Adding a flag means a new descriptor entry plus a matching get branch and set branch
 * under the same index.
 */
package app.ui.descriptors

import annotation.AnnotationInfo
import color.ColorType
import expo.modules.ui.ExpoDialogProperties
import flags.FieldFlags
import reflect.PropertyAccessor
import reflect.PropertyDescriptor
import reflect.RecordDescriptor
import reflect.TypeDescriptors
import reflect.Visibility
import scheme.ColorSchemeOwner
import variance.Variance

public object ExpoDialogPropertiesDescriptor : PropertyAccessor {
  @JvmField
  public val descriptor: RecordDescriptor =
      RecordDescriptor(
          ExpoDialogProperties::class.java,
          arrayOf(AnnotationInfo(19, ColorSchemeOwner::class.java, Variance.INVARIANT, false)),
          arrayOf(
              PropertyDescriptor("dismissOnBackPress", Visibility.PUBLIC, arrayOf(AnnotationInfo(19,
                  ColorType::class.java, Variance.INVARIANT, false)), TypeDescriptors.BOOLEAN, 0,
                  this),
              PropertyDescriptor("dismissOnClickOutside", Visibility.PUBLIC, arrayOf(AnnotationInfo(19,
                  ColorType::class.java, Variance.INVARIANT, false)), TypeDescriptors.BOOLEAN, 1,
                  this),
              PropertyDescriptor("usePlatformDefaultWidth", Visibility.PUBLIC, arrayOf(AnnotationInfo(
                  19, ColorType::class.java, Variance.INVARIANT, false)), TypeDescriptors.BOOLEAN, 2,
                  this),
              PropertyDescriptor("decorFitsSystemWindows", Visibility.PUBLIC, arrayOf(AnnotationInfo(
                  19, ColorType::class.java, Variance.INVARIANT, false)), TypeDescriptors.BOOLEAN, 3,
                  this)
          ),
          arrayOf(FieldFlags(15), FieldFlags(15), FieldFlags(15), FieldFlags(15), FieldFlags(15),
              FieldFlags(15), FieldFlags(15), FieldFlags(15))
      )

  /**
   * Reads straight from the live object; for example, index 2 returns usePlatformDefaultWidth
   * boxed as a Boolean, while index 4 or -1 throws IndexOutOfBoundsException.
   */
  public override fun `get`(index: Int, `object`: Any?): Any? = when (index) {
    0 -> (`object` as ExpoDialogProperties).dismissOnBackPress
    1 -> (`object` as ExpoDialogProperties).dismissOnClickOutside
    2 -> (`object` as ExpoDialogProperties).usePlatformDefaultWidth
    3 -> (`object` as ExpoDialogProperties).decorFitsSystemWindows
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  public override fun `set`(
    index: Int,
    `object`: Any?,
    `value`: Any?,
  ) {
    // Every branch casts to non-null Boolean, so a null value throws instead of writing and the
    // object keeps its earlier flag.
    when (index) {
        0 -> (`object` as ExpoDialogProperties).dismissOnBackPress = `value` as Boolean
        1 -> (`object` as ExpoDialogProperties).dismissOnClickOutside = `value` as Boolean
        2 -> (`object` as ExpoDialogProperties).usePlatformDefaultWidth = `value` as Boolean
        3 -> (`object` as ExpoDialogProperties).decorFitsSystemWindows = `value` as Boolean
        else -> throw IndexOutOfBoundsException(index.toString())
      }
  }
}
