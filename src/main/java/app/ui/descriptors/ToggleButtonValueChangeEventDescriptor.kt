/*
 * Describes ToggleButtonValueChangeEvent through a one-slot RecordDescriptor that exposes its
 * single property, checked, at index 0. readProperty and writeProperty read and assign that
 * property by index. The descriptor is built once, when the object is first used.
 */
package app.ui.descriptors

import annotations.AnnotationInfo
import colors.ColorType
import expo.modules.ui.ToggleButtonValueChangeEvent
import flags.FieldFlags
import introspection.PropertyAccessor
import introspection.PropertyDescriptor
import introspection.RecordDescriptor
import introspection.TypeDescriptors
import introspection.Visibility
import scheme.ColorSchemeOwner
import variance.Variance

object ToggleButtonValueChangeEventDescriptor : PropertyAccessor {
  // Property indices here match the ones handled by readProperty/writeProperty.
  val descriptor: RecordDescriptor = run {
    // One slot, for checked. requireNoNulls throws if it is left unassigned.
    val propertyDescriptors = Array<PropertyDescriptor?>(1) {null}
    propertyDescriptors[0] = PropertyDescriptor(
      name = "checked",
      visibility = Visibility.PUBLIC,
      annotations = arrayOf(
        AnnotationInfo(
          index = 19,
          annotationClass = ColorType::class.java,
          variance = Variance.INVARIANT,
          isStatic = false
        )
      ),
      type = TypeDescriptors.BOOLEAN,
      propertyIndex = 0,
      accessor = this@ToggleButtonValueChangeEventDescriptor
    )
    // Carries ColorSchemeOwner on the record and ColorType on the property, following the same
    // pattern as the other record descriptors.
    RecordDescriptor(
      recordClass = ToggleButtonValueChangeEvent::class.java,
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
        FieldFlags(15)
      )
    )
  }

  /**
   * Any index other than 0, such as 1, throws IndexOutOfBoundsException with the index as its
   * message. A non-event record fails the cast.
   */
  override fun readProperty(propertyIndex: Int, record: Any): Any? = when (propertyIndex) {
    0 -> (record as ToggleButtonValueChangeEvent).checked
    else -> throw IndexOutOfBoundsException(propertyIndex.toString())
  }

  override fun writeProperty(
    propertyIndex: Int,
    record: Any,
    value: Any?,
  ) {
    when (propertyIndex) {
      // checked is a non-null Boolean, so a null or non-Boolean value fails the cast and the event
      // keeps its old value.
      0 -> (record as ToggleButtonValueChangeEvent).checked = value as kotlin.Boolean
      else -> throw IndexOutOfBoundsException(propertyIndex.toString())
    }
  }
}
