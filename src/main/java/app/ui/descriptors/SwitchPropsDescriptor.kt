/*
 * Lets generic code read and write the four SwitchProps fields by index and publishes a record
 * descriptor that lists them as value, enabled, colors and modifiers. Every property descriptor
 * carries its index and this object, so a read through descriptor entry 2, for example, calls
 * get(2, obj) and returns colors. The index numbers in the init block and the when branches in get
 * and set must stay in step.
 */
package app.ui.descriptors

import compose.ComposeAnnotation
import expo.modules.ui.SwitchColors
import expo.modules.ui.SwitchProps
import flags.FieldFlags
import metadata.EmptyAnnotations
import metadata.PropertyAccessor
import metadata.PropertyDescriptor
import metadata.RecordDescriptor
import metadata.TypeArgument
import metadata.TypeDescriptors
import metadata.Visibility
import typeinfo.AnnotationInfo
import types.Variance

object SwitchPropsDescriptor : PropertyAccessor {

  @JvmField
  val descriptor: RecordDescriptor

  /**
   * Any index outside 0 to 3 throws IndexOutOfBoundsException with the index as message; obj must
   * be a SwitchProps or the cast fails.
   */
  override fun get(index: Int, obj: Any?): Any? {
    return when(index) {
      0 -> (obj as SwitchProps).value
      1 -> (obj as SwitchProps).enabled
      2 -> (obj as SwitchProps).colors
      3 -> (obj as SwitchProps).modifiers
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  @Suppress("UNCHECKED_CAST")
  override fun set(index: Int, obj: Any, value: Any?) {
    when(index) {
      0 -> (obj as SwitchProps).value = value as Boolean
      1 -> (obj as SwitchProps).enabled = value as Boolean
      2 -> (obj as SwitchProps).colors = value as SwitchColors
      3 -> (obj as SwitchProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  init {
    val propertyDescriptors = arrayOfNulls<PropertyDescriptor>(4)
    propertyDescriptors[0] = PropertyDescriptor(
      "value",
      Visibility.PUBLIC,
      EmptyAnnotations.EMPTY,
      TypeDescriptors.BOOLEAN,
      0,
      this
    )
    propertyDescriptors[1] = PropertyDescriptor(
      "enabled",
      Visibility.PUBLIC,
      EmptyAnnotations.EMPTY,
      TypeDescriptors.BOOLEAN,
      1,
      this
    )
    propertyDescriptors[2] = PropertyDescriptor(
      "colors",
      Visibility.PUBLIC,
      EmptyAnnotations.EMPTY,
      TypeDescriptors.typeOf(SwitchColors::class.java, false, SwitchColorsAccessor.descriptor),
      2,
      this
    )
    // Describes modifiers as a non-null List of Map from String to nullable Any, the same shape
    // set casts to; the element type is recorded here because the runtime cast in set cannot check
    // it.
    propertyDescriptors[3] = PropertyDescriptor(
      "modifiers",
      Visibility.PUBLIC,
      EmptyAnnotations.EMPTY,
      TypeDescriptors.parameterized(List::class.java, false, Array<TypeArgument>(1) { TypeDescriptors.parameterized(Map::class.java, false, kotlin.arrayOf<TypeArgument>(TypeDescriptors.STRING, TypeDescriptors.typeOf(Any::class.java, true, null)).asList()) }.asList()),
      3,
      this
    )
    descriptor = RecordDescriptor(SwitchProps::class.java, kotlin.arrayOf<AnnotationInfo>(AnnotationInfo(
      19,
      ComposeAnnotation::class.java,
      Variance.INVARIANT,
      false
    )), propertyDescriptors, kotlin.arrayOf<FieldFlags>(FieldFlags(15), FieldFlags(15), FieldFlags(15), FieldFlags(15), FieldFlags(15), FieldFlags(15), FieldFlags(15), FieldFlags(15)))
  }
}
