/*
 * Lets generic code read and write ClickableParams's one property, indication, by index. The
 * descriptor's single PropertyDescriptor names this object as its accessor.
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
import expo.modules.ui.ClickableParams

/** Describes the fields of [ClickableParams] and reads or writes them by index. */
object ClickableParamsDescriptor : PropertyAccessor {
    @JvmField
    val descriptor: RecordDescriptor = RecordDescriptor(
        recordClass = ClickableParams::class.java,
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
                name = "indication",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(
                    AnnotationInfo(
                        kind = 19,
                        type = ColorType::class.java,
                        variance = Variance.INVARIANT,
                        nullable = false
                    )
                ),
                typeDescriptor = TypeDescriptors.nullableBoolean,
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
     * Any index but 0 throws IndexOutOfBoundsException, with the index as its message, before
     * record is cast to ClickableParams.
     */
    override fun get(index: Int, record: Any?): Any? {
        return when (index) {
            0 -> (record as ClickableParams).indication
            else -> throw IndexOutOfBoundsException("$index")
        }
    }

    override fun set(index: Int, record: Any, value: Any?) {
        when (index) {
            // value must be a Boolean or null, which clears it. A string such as "true" or a number
            // such as 1 fails the cast with ClassCastException rather than being converted.
            0 -> (record as ClickableParams).indication = value as Boolean?
            else -> throw IndexOutOfBoundsException("$index")
        }
    }
}
