/*
 * Describes RNHostViewProps for index-based access to two properties. matchContents is a
 * MutableState holding a nullable Boolean, and modifiers is a list of string-keyed maps with
 * nullable values. The descriptor nests type descriptors to spell out these generic types.
 * readProperty and writeProperty map index 0 or 1 to the matching field. The descriptor is built
 * once, on first use of the object.
 */
package app.ui.descriptors

import androidx.compose.runtime.MutableState
import annotations.AnnotationInfo
import composition.ComposeAnnotation
import expo.modules.ui.RNHostViewProps
import flags.FieldFlags
import introspection.AnnotationArrays
import introspection.PropertyAccessor
import introspection.PropertyDescriptor
import introspection.RecordDescriptor
import introspection.TypeDescriptors
import introspection.Visibility
import variance.Variance

object RNHostViewPropsDescriptor : PropertyAccessor {
  // Property indices here match the ones handled by readProperty/writeProperty.
  val descriptor: RecordDescriptor = run {
    // Two slots, one per property. requireNoNulls throws if either one is left null.
    val propertyDescriptors = Array<PropertyDescriptor?>(2) {null}
    // The outer MutableState is non-nullable and holds BOOLEAN_NULLABLE, which matches the
    // MutableState<Boolean?> cast in writeProperty.
    propertyDescriptors[0] = PropertyDescriptor(
      name = "matchContents",
      visibility = Visibility.PUBLIC,
      annotations = AnnotationArrays.EMPTY,
      type = TypeDescriptors.ofParameterized(
        target = MutableState::class.java,
        isNullable = false,
        typeArguments = listOf(
          TypeDescriptors.BOOLEAN_NULLABLE
        )
      ),
      propertyIndex = 0,
      accessor = this@RNHostViewPropsDescriptor
    )
    // The type is nested three levels deep: a List of Map, with STRING keys and nullable Any
    // values. Neither the outer List nor the Map is nullable.
    propertyDescriptors[1] = PropertyDescriptor(
      name = "modifiers",
      visibility = Visibility.PUBLIC,
      annotations = AnnotationArrays.EMPTY,
      type = TypeDescriptors.ofParameterized(
        target = List::class.java,
        isNullable = false,
        typeArguments = listOf(
          TypeDescriptors.ofParameterized(
            target = Map::class.java,
            isNullable = false,
            typeArguments = listOf(
              TypeDescriptors.STRING,
              TypeDescriptors.of(
                target = kotlin.Any::class.java,
                isNullable = true,
                recordDescriptor = null,
              )
            )
          )
        )
      ),
      propertyIndex = 1,
      accessor = this@RNHostViewPropsDescriptor
    )
    RecordDescriptor(
      recordClass = RNHostViewProps::class.java,
      annotations = arrayOf(
        AnnotationInfo(
          index = 19,
          annotationClass = ComposeAnnotation::class.java,
          variance = Variance.INVARIANT,
          isStatic = false
        )
      ),
      properties = propertyDescriptors.requireNoNulls(),
      propertyFlags = arrayOf(
        FieldFlags(15),
        FieldFlags(15),
        FieldFlags(15),
        FieldFlags(15),
        FieldFlags(15),
        FieldFlags(15)
      )
    )
  }

  /**
   * readProperty(1, props) returns the modifiers list itself, and no copy is made here. Any index
   * other than 0 or 1 throws IndexOutOfBoundsException.
   */
  override fun readProperty(propertyIndex: Int, record: Any): Any? = when (propertyIndex) {
    0 -> (record as RNHostViewProps).matchContents
    1 -> (record as RNHostViewProps).modifiers
    else -> throw IndexOutOfBoundsException(propertyIndex.toString())
  }

  override fun writeProperty(
    propertyIndex: Int,
    record: Any,
    value: Any?,
  ) {
    // Only the raw classes are checked by these casts. A List whose elements are not maps, or a
    // MutableState holding a non-Boolean, passes here and fails only when its contents are used as
    // the declared types. A null value fails either cast.
    when (propertyIndex) {
      0 -> (record as RNHostViewProps).matchContents = value as MutableState<kotlin.Boolean?>
      1 -> (record as RNHostViewProps).modifiers = value as List<Map<String, kotlin.Any?>>
      else -> throw IndexOutOfBoundsException(propertyIndex.toString())
    }
  }
}
