/*
 * Describes the three color slots of DateTimePickerColorOverrides to the record metadata, and
 * reads or writes them by position. The descriptor lists each name with its index and hands this
 * object over as the accessor. A host that finds a property by name therefore calls get or set
 * with that property's index. Names, indexes and the when branches must stay in the same order. An
 * index of 3 or more throws IndexOutOfBoundsException, with the index as its message.
 */
package app.ui.descriptors

import android.graphics.Color
import annotations.AnnotationInfo
import expo.modules.ui.DateTimePickerColorOverrides
import metadata.EmptyAnnotations
import metadata.PropertyAccessor
import metadata.PropertyDescriptor
import metadata.RecordDescriptor
import metadata.TypeDescriptors
import metadata.Visibility
import records.RecordMarker
import variance.Variance
import flags.FieldFlags

// Record descriptor and index-based property access for DateTimePickerColorOverrides, which
// TimePickerDialogPropsAccessor nests for its elementColors.
object DateTimePickerColorOverridesDescriptor : PropertyAccessor {
    /**
     * Position i here is property index i, and get and set branch in the same order:
     * containerColor is 0 and headlineContentColor is 2.
     */
    private val names = arrayOf("containerColor", "titleContentColor", "headlineContentColor")

    /**
     * Each of the three properties is typed as a nullable android.graphics.Color with no nested
     * descriptor, and each gets the same FieldFlags(15).
     */
    @JvmField
    val descriptor = RecordDescriptor(
        klass = DateTimePickerColorOverrides::class.java,
        annotations = arrayOf(AnnotationInfo(19, RecordMarker::class.java, Variance.INVARIANT, false)),
        properties = Array(names.size) { i ->
            PropertyDescriptor(
                name = names[i],
                visibility = Visibility.PUBLIC,
                annotations = EmptyAnnotations.EMPTY,
                type = TypeDescriptors.typeOf(Color::class.java, true, null),
                propertyIndex = i,
                propertyAccessor = this
            )
        },
        fieldFlags = Array(names.size) { FieldFlags(15) }
    )

    override fun get(propertyIndex: Int, instance: Any?): Any? = when (propertyIndex) {
        0 -> (instance as DateTimePickerColorOverrides).containerColor
        1 -> (instance as DateTimePickerColorOverrides).titleContentColor
        2 -> (instance as DateTimePickerColorOverrides).headlineContentColor
        else -> throw IndexOutOfBoundsException("$propertyIndex")
    }

    // Each slot takes a Color or null; any other type throws ClassCastException.
    override fun set(propertyIndex: Int, instance: Any, value: Any?) {
        when (propertyIndex) {
            0 -> (instance as DateTimePickerColorOverrides).containerColor = value as Color?
            1 -> (instance as DateTimePickerColorOverrides).titleContentColor = value as Color?
            2 -> (instance as DateTimePickerColorOverrides).headlineContentColor = value as Color?
            else -> throw IndexOutOfBoundsException("$propertyIndex")
        }
    }
}
