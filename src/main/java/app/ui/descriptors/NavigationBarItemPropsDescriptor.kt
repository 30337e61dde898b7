/*
 * Maps the five NavigationBarItemProps fields to indices 0 through 4 so generic code can read and
 * write them without knowing the class, and publishes a record descriptor for the type. Each
 * property descriptor carries its index and this object as accessor, so the index in a descriptor
 * must match the branch in get and set; reordering one side without the other would read or write
 * the wrong field. The colors entry nests the descriptor of NavigationBarItemColors, so callers
 * can walk into that value.
 */
package app.ui.descriptors

import compose.ComposeAnnotation
import expo.modules.ui.NavigationBarItemColors
import expo.modules.ui.NavigationBarItemProps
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

object NavigationBarItemPropsDescriptor : PropertyAccessor {

  @JvmField
  val descriptor: RecordDescriptor

  override fun get(index: Int, obj: Any?): Any? {
    return when(index) {
      0 -> (obj as NavigationBarItemProps).selected
      1 -> (obj as NavigationBarItemProps).enabled
      2 -> (obj as NavigationBarItemProps).alwaysShowLabel
      3 -> (obj as NavigationBarItemProps).colors
      4 -> (obj as NavigationBarItemProps).modifiers
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * The casts to Boolean and NavigationBarItemColors are checked at runtime, so a null or wrongly
   * typed value throws. The List<Map<String, Any?>> cast only checks that value is a List, because
   * generic arguments are erased, hence the suppression, and a bad element is not caught here.
   */
  @Suppress("UNCHECKED_CAST")
  override fun set(index: Int, obj: Any, value: Any?) {
    when(index) {
      0 -> (obj as NavigationBarItemProps).selected = value as Boolean
      1 -> (obj as NavigationBarItemProps).enabled = value as Boolean
      2 -> (obj as NavigationBarItemProps).alwaysShowLabel = value as Boolean
      3 -> (obj as NavigationBarItemProps).colors = value as NavigationBarItemColors
      4 -> (obj as NavigationBarItemProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  init {
    val propertyDescriptors = arrayOfNulls<PropertyDescriptor>(5)
    propertyDescriptors[0] = PropertyDescriptor(
      "selected",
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
      "alwaysShowLabel",
      Visibility.PUBLIC,
      EmptyAnnotations.EMPTY,
      TypeDescriptors.BOOLEAN,
      2,
      this
    )
    // Reading NavigationBarItemColorsAccessor.descriptor here initializes that object during this
    // init, and false marks colors as non-null, matching the non-null cast in set.
    propertyDescriptors[3] = PropertyDescriptor(
      "colors",
      Visibility.PUBLIC,
      EmptyAnnotations.EMPTY,
      TypeDescriptors.typeOf(NavigationBarItemColors::class.java, false, NavigationBarItemColorsAccessor.descriptor),
      3,
      this
    )
    propertyDescriptors[4] = PropertyDescriptor(
      "modifiers",
      Visibility.PUBLIC,
      EmptyAnnotations.EMPTY,
      TypeDescriptors.parameterized(List::class.java, false, Array<TypeArgument>(1) { TypeDescriptors.parameterized(Map::class.java, false, kotlin.arrayOf<TypeArgument>(TypeDescriptors.STRING, TypeDescriptors.typeOf(Any::class.java, true, null)).asList()) }.asList()),
      4,
      this
    )
    descriptor = RecordDescriptor(NavigationBarItemProps::class.java, kotlin.arrayOf<AnnotationInfo>(AnnotationInfo(
      19,
      ComposeAnnotation::class.java,
      Variance.INVARIANT,
      false
    )), propertyDescriptors, kotlin.arrayOf<FieldFlags>(FieldFlags(15), FieldFlags(15), FieldFlags(15), FieldFlags(15), FieldFlags(15), FieldFlags(15), FieldFlags(15), FieldFlags(15), FieldFlags(15)))
  }
}
