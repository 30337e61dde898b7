/*
 * Describes WrapContentWidthParams's one property, alignment, so generic code can read or write it
 * by index. The descriptor, get and set all treat 0 as the only valid index, and the
 * PropertyDescriptor names this object as its accessor.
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
import expo.modules.ui.WrapContentWidthParams
import expo.modules.ui.convertibles.AlignmentType

/** Describes the fields of [WrapContentWidthParams] and reads or writes them by index. */
object WrapContentWidthParamsDescriptor : PropertyAccessor {
    @JvmField
    val descriptor: RecordDescriptor = RecordDescriptor(
        recordClass = WrapContentWidthParams::class.java,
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
                name = "alignment",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(
                    AnnotationInfo(
                        kind = 19,
                        type = ColorType::class.java,
                        variance = Variance.INVARIANT,
                        nullable = false
                    )
                ),
                typeDescriptor = TypeDescriptors.forClass(
                    type = AlignmentType::class.java,
                    nullable = true,
                    converter = null
                ),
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
     * record is cast only when index is 0. Any other index throws IndexOutOfBoundsException, with
     * the index as its message, before record is touched.
     */
    override fun get(index: Int, record: Any?): Any? {
        return when (index) {
            0 -> (record as WrapContentWidthParams).alignment
            else -> throw IndexOutOfBoundsException("$index")
        }
    }

    override fun set(index: Int, record: Any, value: Any?) {
        when (index) {
            // Null passes the AlignmentType? cast and clears alignment, while an object of any
            // other class throws ClassCastException.
            0 -> (record as WrapContentWidthParams).alignment = value as AlignmentType?
            else -> throw IndexOutOfBoundsException("$index")
        }
    }
}
