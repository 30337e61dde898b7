/*
 * Gives index-based access to the four NavigationBarProps fields (container color, content color,
 * tonal elevation and modifiers) and publishes a record descriptor for the type. The descriptor's
 * property entries carry indices 0 to 3 and this object, so generic readers and writers go through
 * the when branches in get and set. Three of the four fields are nullable, so null is a legal
 * value for them.
 */
package app.ui.descriptors

import android.graphics.Color

import compose.ComposeAnnotation
import expo.modules.ui.NavigationBarProps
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

object NavigationBarPropsDescriptor : PropertyAccessor {

  @JvmField
  val descriptor: RecordDescriptor

  override fun get(index: Int, obj: Any?): Any? {
    return when(index) {
      0 -> (obj as NavigationBarProps).containerColor
      1 -> (obj as NavigationBarProps).contentColor
      2 -> (obj as NavigationBarProps).tonalElevation
      3 -> (obj as NavigationBarProps).modifiers
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  @Suppress("UNCHECKED_CAST")
  override fun set(index: Int, obj: Any, value: Any?) {
    when(index) {
      // The casts to Color? and Float? accept null, which is stored as is, while modifiers must be
      // a non-null List whose element type goes unchecked at runtime.
      0 -> (obj as NavigationBarProps).containerColor = value as Color?
      1 -> (obj as NavigationBarProps).contentColor = value as Color?
      2 -> (obj as NavigationBarProps).tonalElevation = value as Float?
      3 -> (obj as NavigationBarProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  init {
    val propertyDescriptors = arrayOfNulls<PropertyDescriptor>(4)
    // Color is android.graphics.Color, described with the nullable flag set and no nested
    // descriptor, matching the Color? accepted by set.
    propertyDescriptors[0] = PropertyDescriptor(
      "containerColor",
      Visibility.PUBLIC,
      EmptyAnnotations.EMPTY,
      TypeDescriptors.typeOf(Color::class.java, true, null),
      0,
      this
    )
    propertyDescriptors[1] = PropertyDescriptor(
      "contentColor",
      Visibility.PUBLIC,
      EmptyAnnotations.EMPTY,
      TypeDescriptors.typeOf(Color::class.java, true, null),
      1,
      this
    )
    // NULLABLE_FLOAT pairs with the Float? cast in set, so a null elevation passes through get and
    // set unchanged.
    propertyDescriptors[2] = PropertyDescriptor(
      "tonalElevation",
      Visibility.PUBLIC,
      EmptyAnnotations.EMPTY,
      TypeDescriptors.NULLABLE_FLOAT,
      2,
      this
    )
    propertyDescriptors[3] = PropertyDescriptor(
      "modifiers",
      Visibility.PUBLIC,
      EmptyAnnotations.EMPTY,
      TypeDescriptors.parameterized(List::class.java, false, Array<TypeArgument>(1) { TypeDescriptors.parameterized(Map::class.java, false, kotlin.arrayOf<TypeArgument>(TypeDescriptors.STRING, TypeDescriptors.typeOf(Any::class.java, true, null)).asList()) }.asList()),
      3,
      this
    )
    descriptor = RecordDescriptor(NavigationBarProps::class.java, kotlin.arrayOf<AnnotationInfo>(AnnotationInfo(
      19,
      ComposeAnnotation::class.java,
      Variance.INVARIANT,
      false
    )), propertyDescriptors, kotlin.arrayOf<FieldFlags>(FieldFlags(15), FieldFlags(15), FieldFlags(15), FieldFlags(15), FieldFlags(15), FieldFlags(15), FieldFlags(15), FieldFlags(15)))
  }
}
