/*
 * Describes BuiltinShapeRecord for index-based access to seven public properties: type, radius,
 * topStart, topEnd, bottomStart, bottomEnd and an optional MaterialShapeType called name. The
 * RecordDescriptor pairs each property with its index and with this object as accessor.
 * readProperty and writeProperty map that index to a direct field access on the record. Every
 * property except type accepts null on write. The descriptor is built once, on first use of the
 * object, and shared after that.
 */
package app.ui.descriptors

import annotations.AnnotationInfo
import colors.ColorType
import expo.modules.ui.BuiltinShapeRecord
import expo.modules.ui.BuiltinShapeType
import expo.modules.ui.MaterialShapeType
import flags.FieldFlags
import introspection.PropertyAccessor
import introspection.PropertyDescriptor
import introspection.RecordDescriptor
import introspection.TypeDescriptors
import introspection.Visibility
import scheme.ColorSchemeOwner
import variance.Variance

object BuiltinShapeRecordDescriptor : PropertyAccessor {
  // Property indices here match the ones handled by readProperty/writeProperty.
  val descriptor: RecordDescriptor = run {
    // Seven slots cover indices 0 to 6. requireNoNulls throws IllegalArgumentException if any slot
    // stays null, so a new property needs a bigger array, a filled slot and matching when
    // branches.
    val propertyDescriptors = Array<PropertyDescriptor?>(7) {null}
    // type is declared non-nullable and written with a non-null cast, so index 0 rejects null.
    propertyDescriptors[0] = PropertyDescriptor(
      name = "type",
      visibility = Visibility.PUBLIC,
      annotations = arrayOf(
        AnnotationInfo(
          index = 19,
          annotationClass = ColorType::class.java,
          variance = Variance.INVARIANT,
          isStatic = false
        )
      ),
      type = TypeDescriptors.of(
        target = BuiltinShapeType::class.java,
        isNullable = false,
        recordDescriptor = null
      ),
      propertyIndex = 0,
      accessor = this@BuiltinShapeRecordDescriptor
    )
    // radius and the four corner values share TypeDescriptors.FLOAT and are written as Float?, so
    // each one can be set or cleared independently.
    propertyDescriptors[1] = PropertyDescriptor(
      name = "radius",
      visibility = Visibility.PUBLIC,
      annotations = arrayOf(
        AnnotationInfo(
          index = 19,
          annotationClass = ColorType::class.java,
          variance = Variance.INVARIANT,
          isStatic = false
        )
      ),
      type = TypeDescriptors.FLOAT,
      propertyIndex = 1,
      accessor = this@BuiltinShapeRecordDescriptor
    )
    propertyDescriptors[2] = PropertyDescriptor(
      name = "topStart",
      visibility = Visibility.PUBLIC,
      annotations = arrayOf(
        AnnotationInfo(
          index = 19,
          annotationClass = ColorType::class.java,
          variance = Variance.INVARIANT,
          isStatic = false
        )
      ),
      type = TypeDescriptors.FLOAT,
      propertyIndex = 2,
      accessor = this@BuiltinShapeRecordDescriptor
    )
    propertyDescriptors[3] = PropertyDescriptor(
      name = "topEnd",
      visibility = Visibility.PUBLIC,
      annotations = arrayOf(
        AnnotationInfo(
          index = 19,
          annotationClass = ColorType::class.java,
          variance = Variance.INVARIANT,
          isStatic = false
        )
      ),
      type = TypeDescriptors.FLOAT,
      propertyIndex = 3,
      accessor = this@BuiltinShapeRecordDescriptor
    )
    propertyDescriptors[4] = PropertyDescriptor(
      name = "bottomStart",
      visibility = Visibility.PUBLIC,
      annotations = arrayOf(
        AnnotationInfo(
          index = 19,
          annotationClass = ColorType::class.java,
          variance = Variance.INVARIANT,
          isStatic = false
        )
      ),
      type = TypeDescriptors.FLOAT,
      propertyIndex = 4,
      accessor = this@BuiltinShapeRecordDescriptor
    )
    propertyDescriptors[5] = PropertyDescriptor(
      name = "bottomEnd",
      visibility = Visibility.PUBLIC,
      annotations = arrayOf(
        AnnotationInfo(
          index = 19,
          annotationClass = ColorType::class.java,
          variance = Variance.INVARIANT,
          isStatic = false
        )
      ),
      type = TypeDescriptors.FLOAT,
      propertyIndex = 5,
      accessor = this@BuiltinShapeRecordDescriptor
    )
    // name is the only property whose descriptor sets isNullable = true explicitly through
    // TypeDescriptors.of, which matches the MaterialShapeType? cast in writeProperty.
    propertyDescriptors[6] = PropertyDescriptor(
      name = "name",
      visibility = Visibility.PUBLIC,
      annotations = arrayOf(
        AnnotationInfo(
          index = 19,
          annotationClass = ColorType::class.java,
          variance = Variance.INVARIANT,
          isStatic = false
        )
      ),
      type = TypeDescriptors.of(
        target = MaterialShapeType::class.java,
        isNullable = true,
        recordDescriptor = null
      ),
      propertyIndex = 6,
      accessor = this@BuiltinShapeRecordDescriptor
    )
    // The record descriptor takes the finished property array. Its separate propertyFlags array is
    // not read by this object's methods.
    RecordDescriptor(
      recordClass = BuiltinShapeRecord::class.java,
      annotations = arrayOf(
        AnnotationInfo(
          index = 19,
          annotationClass = ColorSchemeOwner::class.java,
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
   * For example, readProperty(4, shape) returns shape.bottomStart, which may be null, and
   * readProperty(7, shape) throws IndexOutOfBoundsException("7"). Passing a record of another
   * class throws ClassCastException.
   */
  override fun readProperty(propertyIndex: Int, record: Any): Any? = when (propertyIndex) {
    0 -> (record as BuiltinShapeRecord).type
    1 -> (record as BuiltinShapeRecord).radius
    2 -> (record as BuiltinShapeRecord).topStart
    3 -> (record as BuiltinShapeRecord).topEnd
    4 -> (record as BuiltinShapeRecord).bottomStart
    5 -> (record as BuiltinShapeRecord).bottomEnd
    6 -> (record as BuiltinShapeRecord).name
    else -> throw IndexOutOfBoundsException(propertyIndex.toString())
  }

  override fun writeProperty(
    propertyIndex: Int,
    record: Any,
    value: Any?,
  ) {
    // The value cast runs before the assignment. A mismatched value, for example a boxed Double
    // for index 1, throws ClassCastException and the record keeps its old value.
    when (propertyIndex) {
      // Writing null here fails the non-null BuiltinShapeType cast.
      0 -> (record as BuiltinShapeRecord).type = value as BuiltinShapeType
      1 -> (record as BuiltinShapeRecord).radius = value as kotlin.Float?
      2 -> (record as BuiltinShapeRecord).topStart = value as kotlin.Float?
      3 -> (record as BuiltinShapeRecord).topEnd = value as kotlin.Float?
      4 -> (record as BuiltinShapeRecord).bottomStart = value as kotlin.Float?
      5 -> (record as BuiltinShapeRecord).bottomEnd = value as kotlin.Float?
      6 -> (record as BuiltinShapeRecord).name = value as MaterialShapeType?
      else -> throw IndexOutOfBoundsException(propertyIndex.toString())
    }
  }
}
