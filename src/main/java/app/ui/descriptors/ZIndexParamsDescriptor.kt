/*
 * Lets generic code read and write ZIndexParams's single property by index, through a descriptor
 * that names this object as the accessor.
 */
package app.ui.descriptors

import app.annotations.AnnotationInfo
import app.fields.ColorType
import app.flags.FieldFlags
import app.records.ColorSchemeOwner
import app.typeinfo.PropertyAccessor
import app.typeinfo.PropertyDescriptor
import app.typeinfo.RecordDescriptor
import app.typeinfo.TypeDescriptors
import app.typeinfo.Visibility
import app.variance.Variance
import expo.modules.ui.ZIndexParams

/** Describes the fields of [ZIndexParams] and reads or writes them by index. */
object ZIndexParamsDescriptor : PropertyAccessor {
    @JvmField
    val descriptor: RecordDescriptor = RecordDescriptor(
        recordClass = ZIndexParams::class.java,
        annotations = arrayOf(
            AnnotationInfo(
                kind = 19,
                type = ColorSchemeOwner::class.java,
                variance = Variance.INVARIANT,
                nullable = false
            )
        ),
        properties = arrayOf(
            PropertyDescriptor(
                name = "index",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(
                    AnnotationInfo(
                        kind = 19,
                        type = ColorType::class.java,
                        variance = Variance.INVARIANT,
                        nullable = false
                    )
                ),
                typeDescriptor = TypeDescriptors.nullableFloat,
                index = 0,
                accessor = this
            )
        ),
        parameters = arrayOf(
            FieldFlags(0b001111),
            FieldFlags(0b001111),
            FieldFlags(0b001111),
            FieldFlags(0b001111),
            FieldFlags(0b001111)
        )
    )

    /**
     * Only index 0 is valid and returns record.index. Any other value throws
     * IndexOutOfBoundsException with the number as its message.
     */
    override fun get(index: Int, record: Any?): Any? {
        return when (index) {
            0 -> (record as ZIndexParams).index
            else -> throw IndexOutOfBoundsException("$index")
        }
    }

    override fun set(index: Int, record: Any, value: Any?) {
        when (index) {
            // The cast takes only a Float or null, so an Int or Double z value such as 2 fails with
            // ClassCastException instead of being converted.
            0 -> (record as ZIndexParams).index = value as Float?
            else -> throw IndexOutOfBoundsException("$index")
        }
    }
}
