/*
 * Describes the three properties of RadioButtonProps as a record and reads or writes them by
 * position. Each PropertyDescriptor carries a name, visibility, type, an index and this object as
 * its accessor, so code holding the descriptor calls back into get and set here with that index.
 * The indices 0 to 2 must match the when branches below.
 */
package app.ui.descriptors

import annotation.AnnotationInfo
import compose.ComposeAnnotation
import expo.modules.ui.RadioButtonProps
import flags.FieldFlags
import reflect.EmptyAnnotations
import reflect.PropertyAccessor
import reflect.PropertyDescriptor
import reflect.RecordDescriptor
import reflect.TypeDescriptors
import reflect.Visibility
import variance.Variance

public object RadioButtonPropsDescriptor : PropertyAccessor {
  @JvmField
  public val descriptor: RecordDescriptor =
      RecordDescriptor(
          RadioButtonProps::class.java,
          arrayOf(AnnotationInfo(19, ComposeAnnotation::class.java, Variance.INVARIANT, false)),
          arrayOf(
              PropertyDescriptor("selected", Visibility.PUBLIC, EmptyAnnotations.EMPTY,
                  TypeDescriptors.BOOLEAN, 0, this),
              PropertyDescriptor("clickable", Visibility.PUBLIC, EmptyAnnotations.EMPTY,
                  TypeDescriptors.BOOLEAN, 1, this),
              PropertyDescriptor("modifiers", Visibility.PUBLIC, EmptyAnnotations.EMPTY,
                  TypeDescriptors.parameterized(List::class.java, false, listOf(TypeDescriptors.parameterized(Map::class.java,
                  false, listOf(TypeDescriptors.STRING,
                  TypeDescriptors.of(Any::class.java, true, null))))), 2, this)
          ),
          arrayOf(FieldFlags(15), FieldFlags(15), FieldFlags(15), FieldFlags(15), FieldFlags(15),
              FieldFlags(15), FieldFlags(15))
      )

  /**
   * Casts object on every call, so a null or a value of another type fails the cast before any
   * property is read; unknown indices throw with the index as the message.
   */
  public override fun `get`(index: Int, `object`: Any?): Any? = when (index) {
    0 -> (`object` as RadioButtonProps).selected
    1 -> (`object` as RadioButtonProps).clickable
    2 -> (`object` as RadioButtonProps).modifiers
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  public override fun `set`(
    index: Int,
    `object`: Any?,
    `value`: Any?,
  ) {
    when (index) {
        0 -> (`object` as RadioButtonProps).selected = `value` as Boolean
        1 -> (`object` as RadioButtonProps).clickable = `value` as Boolean
        // Only the List itself is checked at runtime because generic element types are erased, so
        // element types are not verified here.
        2 -> (`object` as RadioButtonProps).modifiers = `value` as List<Map<String, Any?>>
        else -> throw IndexOutOfBoundsException(index.toString())
      }
  }
}
