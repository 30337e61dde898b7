/*
 * Describes ExitTransitionRecord so that generic code can list and access its five public
 * properties by position without reflection. The RecordDescriptor gives each property its index
 * and names this object as its accessor. readProperty and writeProperty then turn that index back
 * into a direct field read or assignment on the record. The descriptor is built once, when the
 * object is first touched, and is shared after that. For each property, the array slot, the
 * propertyIndex value and the when branch must stay equal.
 */
package app.ui.descriptors

import annotations.AnnotationInfo
import colors.ColorType
import expo.modules.ui.ExitTransitionRecord
import expo.modules.ui.ExitTransitionType
import flags.FieldFlags
import introspection.PropertyAccessor
import introspection.PropertyDescriptor
import introspection.RecordDescriptor
import introspection.TypeDescriptors
import introspection.Visibility
import scheme.ColorSchemeOwner
import variance.Variance

object ExitTransitionRecordDescriptor : PropertyAccessor {
  // Property indices here match the ones handled by readProperty/writeProperty.
  val descriptor: RecordDescriptor = run {
    // Slots start as null and are filled one at a time. requireNoNulls below throws if any slot is
    // left empty, so adding a property means growing this size and filling the new slot.
    val propertyDescriptors = Array<PropertyDescriptor?>(5) {null}
    // type is the only non-nullable property here. Its descriptor says isNullable = false, and
    // writeProperty casts to the non-null ExitTransitionType, so writing null to index 0 fails the
    // cast.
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
        target = ExitTransitionType::class.java,
        isNullable = false,
        recordDescriptor = null
      ),
      propertyIndex = 0,
      accessor = this@ExitTransitionRecordDescriptor
    )
    // The four float properties share TypeDescriptors.FLOAT. On write they are cast to Float?, so
    // null is accepted and clears the value.
    propertyDescriptors[1] = PropertyDescriptor(
      name = "targetAlpha",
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
      accessor = this@ExitTransitionRecordDescriptor
    )
    propertyDescriptors[2] = PropertyDescriptor(
      name = "targetOffsetX",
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
      accessor = this@ExitTransitionRecordDescriptor
    )
    propertyDescriptors[3] = PropertyDescriptor(
      name = "targetOffsetY",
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
      accessor = this@ExitTransitionRecordDescriptor
    )
    propertyDescriptors[4] = PropertyDescriptor(
      name = "targetScale",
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
      accessor = this@ExitTransitionRecordDescriptor
    )
    // The record-level annotation is ColorSchemeOwner, while each property carries ColorType.
    // propertyFlags is passed as a separate array and is never indexed by this object's own
    // methods.
    RecordDescriptor(
      recordClass = ExitTransitionRecord::class.java,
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
        FieldFlags(15)
      )
    )
  }

  /**
   * Resolves the index with a when on the record cast to ExitTransitionRecord. For example,
   * readProperty(3, r) returns r.targetOffsetY, while readProperty(5, r) throws
   * IndexOutOfBoundsException with the message "5". A record of another class fails the cast with
   * ClassCastException.
   */
  override fun readProperty(propertyIndex: Int, record: Any): Any? = when (propertyIndex) {
    0 -> (record as ExitTransitionRecord).type
    1 -> (record as ExitTransitionRecord).targetAlpha
    2 -> (record as ExitTransitionRecord).targetOffsetX
    3 -> (record as ExitTransitionRecord).targetOffsetY
    4 -> (record as ExitTransitionRecord).targetScale
    else -> throw IndexOutOfBoundsException(propertyIndex.toString())
  }

  override fun writeProperty(
    propertyIndex: Int,
    record: Any,
    value: Any?,
  ) {
    // Each branch casts both the record and the value before it assigns. A wrong record class or a
    // value of the wrong type therefore throws and leaves the record unchanged.
    when (propertyIndex) {
      0 -> (record as ExitTransitionRecord).type = value as ExitTransitionType
      1 -> (record as ExitTransitionRecord).targetAlpha = value as kotlin.Float?
      2 -> (record as ExitTransitionRecord).targetOffsetX = value as kotlin.Float?
      3 -> (record as ExitTransitionRecord).targetOffsetY = value as kotlin.Float?
      4 -> (record as ExitTransitionRecord).targetScale = value as kotlin.Float?
      else -> throw IndexOutOfBoundsException(propertyIndex.toString())
    }
  }
}
