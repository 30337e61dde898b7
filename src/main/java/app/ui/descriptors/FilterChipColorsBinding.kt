/*
 * Gives index-based access to the seven nullable color fields of FilterChipColors and publishes a
 * RecordDescriptor listing them. get and set dispatch on the same 0 to 6 numbering that each
 * PropertyDescriptor in the companion passes along with the shared accessor. The descriptor's
 * property array lists the fields in that order. FilterChipPropsBinding points its colors property
 * at this descriptor, so changes here affect how chip props are described.
 */
package app.ui.descriptors

import android.graphics.Color
import annotations.AnnotationInfo
import arguments.AnnotationArguments
import expo.modules.ui.FilterChipColors
import fields.FieldMarker
import metadata.DescriptorDefaults
import metadata.PropertyAccessor
import metadata.PropertyDescriptor
import metadata.RecordDescriptor
import metadata.TypeDescriptors
import metadata.Visibility
import records.RecordMarker

/**
 * Index-based property access and descriptor for `FilterChipColors`.
 */
class FilterChipColorsBinding : PropertyAccessor {
  /**
   * Example: get(3, colors) returns selectedContainerColor, and get(7, colors) throws
   * IndexOutOfBoundsException with message 7. The target is cast separately in each branch, so a
   * wrong target type fails only after a valid index has matched.
   */
  override fun get(index: Int, target: Any?): Any? {
    return when (index) {
      0 -> (target as FilterChipColors).containerColor
      1 -> (target as FilterChipColors).labelColor
      2 -> (target as FilterChipColors).iconColor
      3 -> (target as FilterChipColors).selectedContainerColor
      4 -> (target as FilterChipColors).selectedLabelColor
      5 -> (target as FilterChipColors).selectedLeadingIconColor
      6 -> (target as FilterChipColors).selectedTrailingIconColor
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * Each branch casts to Color?, so null clears that color, while a non-Color value throws
   * ClassCastException and leaves the field unchanged.
   */
  override fun set(index: Int, target: Any?, value: Any?) {
    when (index) {
      0 -> (target as FilterChipColors).containerColor = value as Color?
      1 -> (target as FilterChipColors).labelColor = value as Color?
      2 -> (target as FilterChipColors).iconColor = value as Color?
      3 -> (target as FilterChipColors).selectedContainerColor = value as Color?
      4 -> (target as FilterChipColors).selectedLabelColor = value as Color?
      5 -> (target as FilterChipColors).selectedLeadingIconColor = value as Color?
      6 -> (target as FilterChipColors).selectedTrailingIconColor = value as Color?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  companion object {
    /**
     * Created before the seven descriptors that capture it, since companion properties initialize
     * in source order.
     */
    private val accessor = FilterChipColorsBinding()

    /**
     * Every color descriptor has the same shape: a FieldMarker annotation, a Color type descriptor
     * whose true flag agrees with the nullable cast in set, and no nested descriptor. Only the
     * name and the index differ.
     */
    private val containerColor =
        PropertyDescriptor(
            "containerColor",
            Visibility.PUBLIC,
            arrayOf(
                AnnotationInfo(19, FieldMarker::class.java, AnnotationArguments.NONE, false),
            ),
            TypeDescriptors.of(Color::class.java, true, null),
            0,
            accessor,
        )

    private val labelColor =
        PropertyDescriptor(
            "labelColor",
            Visibility.PUBLIC,
            arrayOf(
                AnnotationInfo(19, FieldMarker::class.java, AnnotationArguments.NONE, false),
            ),
            TypeDescriptors.of(Color::class.java, true, null),
            1,
            accessor,
        )

    private val iconColor =
        PropertyDescriptor(
            "iconColor",
            Visibility.PUBLIC,
            arrayOf(
                AnnotationInfo(19, FieldMarker::class.java, AnnotationArguments.NONE, false),
            ),
            TypeDescriptors.of(Color::class.java, true, null),
            2,
            accessor,
        )

    private val selectedContainerColor =
        PropertyDescriptor(
            "selectedContainerColor",
            Visibility.PUBLIC,
            arrayOf(
                AnnotationInfo(19, FieldMarker::class.java, AnnotationArguments.NONE, false),
            ),
            TypeDescriptors.of(Color::class.java, true, null),
            3,
            accessor,
        )

    private val selectedLabelColor =
        PropertyDescriptor(
            "selectedLabelColor",
            Visibility.PUBLIC,
            arrayOf(
                AnnotationInfo(19, FieldMarker::class.java, AnnotationArguments.NONE, false),
            ),
            TypeDescriptors.of(Color::class.java, true, null),
            4,
            accessor,
        )

    private val selectedLeadingIconColor =
        PropertyDescriptor(
            "selectedLeadingIconColor",
            Visibility.PUBLIC,
            arrayOf(
                AnnotationInfo(19, FieldMarker::class.java, AnnotationArguments.NONE, false),
            ),
            TypeDescriptors.of(Color::class.java, true, null),
            5,
            accessor,
        )

    /**
     * Index 6 is the highest. Adding a color needs a new branch in both get and set, a descriptor
     * with index 7, and an entry appended to the property array.
     */
    private val selectedTrailingIconColor =
        PropertyDescriptor(
            "selectedTrailingIconColor",
            Visibility.PUBLIC,
            arrayOf(
                AnnotationInfo(19, FieldMarker::class.java, AnnotationArguments.NONE, false),
            ),
            TypeDescriptors.of(Color::class.java, true, null),
            6,
            accessor,
        )

    /**
     * Property order here follows indices 0 to 6. Hooks come from DescriptorDefaults.HOOKS rather
     * than the explicit RecordHook arrays the other bindings pass.
     */
    @JvmField
    val descriptor: RecordDescriptor =
        RecordDescriptor(
            FilterChipColors::class.java,
            arrayOf(
                AnnotationInfo(19, RecordMarker::class.java, AnnotationArguments.NONE, false),
            ),
            arrayOf(
                containerColor,
                labelColor,
                iconColor,
                selectedContainerColor,
                selectedLabelColor,
                selectedLeadingIconColor,
                selectedTrailingIconColor,
            ),
            DescriptorDefaults.HOOKS,
        )
  }
}
