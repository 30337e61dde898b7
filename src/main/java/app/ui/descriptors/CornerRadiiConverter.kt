/*
 * Describes CornerRadii's four corner radii for ShapeRecordDescriptor, which passes converter as
 * the nested descriptor of its cornerRadii property, and reads or writes them by position. Each
 * index field must match a branch in both get and set.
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
import expo.modules.ui.CornerRadii

/** Describes the fields of [CornerRadii] and reads or writes them by index. */
object CornerRadiiConverter : PropertyAccessor {
    private val names = arrayOf("topStart", "topEnd", "bottomStart", "bottomEnd")

    @JvmField
    val converter: RecordDescriptor = RecordDescriptor(
        recordClass = CornerRadii::class.java,
        annotations = arrayOf(AnnotationInfo(kind = 19, type = ColorSchemeOwner::class.java, variance = Variance.INVARIANT, nullable = false)),
        properties = Array(names.size) { i ->
            PropertyDescriptor(
                name = names[i],
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(AnnotationInfo(kind = 19, type = ColorType::class.java, variance = Variance.INVARIANT, nullable = false)),
                typeDescriptor = TypeDescriptors.nullableFloat,
                index = i,
                accessor = this
            )
        },
        parameters = Array(names.size) { FieldFlags(0b001111) }
    )

    override fun get(index: Int, record: Any?): Any? {
        return when (index) {
            0 -> (record as CornerRadii).topStart
            1 -> (record as CornerRadii).topEnd
            2 -> (record as CornerRadii).bottomStart
            3 -> (record as CornerRadii).bottomEnd
            else -> throw IndexOutOfBoundsException("$index")
        }
    }

    /** A radius that is not a Float (or null, which clears it) throws ClassCastException. */
    override fun set(index: Int, record: Any, value: Any?) {
        when (index) {
            0 -> (record as CornerRadii).topStart = value as Float?
            1 -> (record as CornerRadii).topEnd = value as Float?
            2 -> (record as CornerRadii).bottomStart = value as Float?
            3 -> (record as CornerRadii).bottomEnd = value as Float?
            else -> throw IndexOutOfBoundsException("$index")
        }
    }
}
