/*
 * Describes the six properties of TimePickerDialogProps as a record and reads or writes them by
 * position. Each descriptor points back to this object with its propertyIndex, so generic code
 * holding the descriptor reaches the matching when branch below. The array order, the indices and
 * both when blocks must change together. Index 5 embeds
 * DateTimePickerColorOverridesDescriptor.descriptor so the nested color overrides can be described
 * the same way. The color entry uses the platform Color class and is declared nullable.
 */
package app.ui.descriptors

import android.graphics.Color
import expo.modules.ui.DateTimePickerColorOverrides
import expo.modules.ui.TimePickerDialogProps
import annotations.AnnotationInfo
import metadata.EmptyAnnotations
import metadata.PropertyAccessor
import metadata.PropertyDescriptor
import metadata.RecordDescriptor
import metadata.TypeDescriptors
import metadata.Visibility
import compose.ComposeAnnotation
import variance.Variance
import flags.FieldFlags

// Record descriptor and index-based property access for TimePickerDialogProps
object TimePickerDialogPropsAccessor : PropertyAccessor {
    /**
     * Created once, on first access to the object. Every fieldFlags slot gets the same FieldFlags
     * value.
     */
    @JvmField
    val descriptor = RecordDescriptor(
        klass = TimePickerDialogProps::class.java,
        annotations = arrayOf(AnnotationInfo(19, ComposeAnnotation::class.java, Variance.INVARIANT, false)),
        properties = arrayOf(
            PropertyDescriptor(
                name = "initialDate",
                visibility = Visibility.PUBLIC,
                annotations = EmptyAnnotations.EMPTY,
                type = TypeDescriptors.LONG,
                propertyIndex = 0,
                propertyAccessor = this
            ),
            PropertyDescriptor(
                name = "is24Hour",
                visibility = Visibility.PUBLIC,
                annotations = EmptyAnnotations.EMPTY,
                type = TypeDescriptors.BOOLEAN,
                propertyIndex = 1,
                propertyAccessor = this
            ),
            PropertyDescriptor(
                name = "confirmButtonLabel",
                visibility = Visibility.PUBLIC,
                annotations = EmptyAnnotations.EMPTY,
                type = TypeDescriptors.NULLABLE_STRING,
                propertyIndex = 2,
                propertyAccessor = this
            ),
            PropertyDescriptor(
                name = "dismissButtonLabel",
                visibility = Visibility.PUBLIC,
                annotations = EmptyAnnotations.EMPTY,
                type = TypeDescriptors.NULLABLE_STRING,
                propertyIndex = 3,
                propertyAccessor = this
            ),
            PropertyDescriptor(
                name = "color",
                visibility = Visibility.PUBLIC,
                annotations = EmptyAnnotations.EMPTY,
                type = TypeDescriptors.ofClass(Color::class.java, true, null),
                propertyIndex = 4,
                propertyAccessor = this
            ),
            PropertyDescriptor(
                name = "elementColors",
                visibility = Visibility.PUBLIC,
                annotations = EmptyAnnotations.EMPTY,
                type = TypeDescriptors.ofClass(DateTimePickerColorOverrides::class.java, false, DateTimePickerColorOverridesDescriptor.descriptor),
                propertyIndex = 5,
                propertyAccessor = this
            )
        ),
        fieldFlags = Array(10) { FieldFlags(15) }
    )

    /**
     * Primitive fields come back boxed, as Long or Boolean. For example, get(2, props)
     * returns confirmButtonLabel, which may be null, and get(6, props) throws
     * IndexOutOfBoundsException with the message "6".
     */
    override fun get(propertyIndex: Int, instance: Any?): Any? = when (propertyIndex) {
        0 -> (instance as TimePickerDialogProps).initialDate
        1 -> (instance as TimePickerDialogProps).is24Hour
        2 -> (instance as TimePickerDialogProps).confirmButtonLabel
        3 -> (instance as TimePickerDialogProps).dismissButtonLabel
        4 -> (instance as TimePickerDialogProps).color
        5 -> (instance as TimePickerDialogProps).elementColors
        else -> throw IndexOutOfBoundsException("$propertyIndex")
    }

    override fun set(propertyIndex: Int, instance: Any, value: Any?) {
        when (propertyIndex) {
            // The Long? cast lets initialDate be set to null. Index 1 casts to non-null Boolean
            // and throws on null.
            0 -> (instance as TimePickerDialogProps).initialDate = value as Long?
            1 -> (instance as TimePickerDialogProps).is24Hour = value as Boolean
            // Both label slots accept a String or null. Any other type, such as an Int, throws
            // ClassCastException before the assignment, so the field keeps its old value.
            2 -> (instance as TimePickerDialogProps).confirmButtonLabel = value as String?
            3 -> (instance as TimePickerDialogProps).dismissButtonLabel = value as String?
            4 -> (instance as TimePickerDialogProps).color = value as Color?
            5 -> (instance as TimePickerDialogProps).elementColors = value as DateTimePickerColorOverrides
            else -> throw IndexOutOfBoundsException("$propertyIndex")
        }
    }
}
