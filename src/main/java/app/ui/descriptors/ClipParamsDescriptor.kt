/*
 * Describes ClipParams's single property, shape, and reads or writes it by index. The descriptor's
 * one PropertyDescriptor points back to this object as its accessor, so calls made through it
 * reach the get and set here.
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
import expo.modules.ui.BuiltinShapeRecord
import expo.modules.ui.ClipParams

/** Describes the fields of [ClipParams] and reads or writes them by index. */
object ClipParamsDescriptor : PropertyAccessor {
    @JvmField
    val descriptor: RecordDescriptor = RecordDescriptor(
        recordClass = ClipParams::class.java,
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
                name = "shape",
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
                    type = BuiltinShapeRecord::class.java,
                    nullable = true,
                    converter = BuiltinShapeRecordDescriptor.descriptor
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
     * Any index other than 0 throws IndexOutOfBoundsException, with the index as its message,
     * before record is cast to ClipParams.
     */
    override fun get(index: Int, record: Any?): Any? {
        return when (index) {
            0 -> (record as ClipParams).shape
            else -> throw IndexOutOfBoundsException("$index")
        }
    }

    override fun set(index: Int, record: Any, value: Any?) {
        when (index) {
            // Null passes the nullable cast and clears shape, while any object that is not a
            // BuiltinShapeRecord throws ClassCastException.
            0 -> (record as ClipParams).shape = value as BuiltinShapeRecord?
            else -> throw IndexOutOfBoundsException("$index")
        }
    }
}
