/*
 * Exposes ToggleableParams as a record of two properties, value and role, that can be read and
 * written by index through this object. Each PropertyDescriptor carries its index and this
 * accessor, so a caller holding the descriptor reaches get and set here with the same number.
 */
package app.ui.descriptors

import annotation.AnnotationInfo
import color.ColorType
import expo.modules.ui.SemanticRoleType
import expo.modules.ui.ToggleableParams
import flags.FieldFlags
import reflect.PropertyAccessor
import reflect.PropertyDescriptor
import reflect.RecordDescriptor
import reflect.TypeDescriptors
import reflect.Visibility
import scheme.ColorSchemeOwner
import variance.Variance

public object ToggleableParamsDescriptor : PropertyAccessor {
  @JvmField
  public val descriptor: RecordDescriptor =
      RecordDescriptor(
          ToggleableParams::class.java,
          arrayOf(AnnotationInfo(19, ColorSchemeOwner::class.java, Variance.INVARIANT, false)),
          arrayOf(
              PropertyDescriptor("value", Visibility.PUBLIC, arrayOf(AnnotationInfo(19,
                  ColorType::class.java, Variance.INVARIANT, false)), TypeDescriptors.BOOLEAN, 0,
                  this),
              PropertyDescriptor("role", Visibility.PUBLIC, arrayOf(AnnotationInfo(19,
                  ColorType::class.java, Variance.INVARIANT, false)),
                  TypeDescriptors.of(SemanticRoleType::class.java, true, null), 1, this)
          ),
          arrayOf(FieldFlags(15), FieldFlags(15), FieldFlags(15), FieldFlags(15), FieldFlags(15),
              FieldFlags(15))
      )

  /**
   * Index 0 returns the Boolean value boxed as Any?, index 1 the role, which may be null; any
   * other index throws.
   */
  public override fun `get`(index: Int, `object`: Any?): Any? = when (index) {
    0 -> (`object` as ToggleableParams).value
    1 -> (`object` as ToggleableParams).role
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  public override fun `set`(
    index: Int,
    `object`: Any?,
    `value`: Any?,
  ) {
    when (index) {
        0 -> (`object` as ToggleableParams).value = `value` as Boolean
        // Null is accepted here and clears the role, matching the nullable type in its descriptor;
        // index 0 instead rejects null because it casts to Boolean.
        1 -> (`object` as ToggleableParams).role = `value` as SemanticRoleType?
        else -> throw IndexOutOfBoundsException(index.toString())
      }
  }
}
