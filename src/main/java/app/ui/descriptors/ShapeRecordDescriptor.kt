/*
 * Publishes a description of ShapeRecord's seven properties and lets generic code read and write
 * them by position rather than by name. The descriptor built here gives each property its name,
 * visibility, annotation entry, type descriptor and index, and names this same object as the
 * accessor. Whoever holds a PropertyDescriptor can therefore call accessor.get or accessor.set
 * with its index. Each index field must match a branch in both get and set, so all three lists
 * change together whenever a property is added, removed or reordered.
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
import expo.modules.ui.ShapeRecord
import expo.modules.ui.ShapeType

/** Describes the fields of [ShapeRecord] and reads or writes them by index. */
object ShapeRecordDescriptor : PropertyAccessor {
    @JvmField
    val descriptor: RecordDescriptor = RecordDescriptor(
        recordClass = ShapeRecord::class.java,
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
                name = "cornerRounding",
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
            ),
            PropertyDescriptor(
                name = "smoothing",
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
                index = 1,
                accessor = this
            ),
            PropertyDescriptor(
                name = "verticesCount",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(
                    AnnotationInfo(
                        kind = 19,
                        type = ColorType::class.java,
                        variance = Variance.INVARIANT,
                        nullable = false
                    )
                ),
                typeDescriptor = TypeDescriptors.intType,
                index = 2,
                accessor = this
            ),
            PropertyDescriptor(
                name = "innerRadius",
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
                index = 3,
                accessor = this
            ),
            PropertyDescriptor(
                name = "radius",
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
                index = 4,
                accessor = this
            ),
            PropertyDescriptor(
                name = "cornerRadii",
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
                    type = CornerRadii::class.java,
                    nullable = true,
                    converter = CornerRadiiConverter.converter
                ),
                index = 5,
                accessor = this
            ),
            PropertyDescriptor(
                name = "type",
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
                    type = ShapeType::class.java,
                    nullable = false,
                    converter = null
                ),
                index = 6,
                accessor = this
            )
        ),
        parameters = arrayOf(
            FieldFlags(0b001111),
            FieldFlags(0b001111),
            FieldFlags(0b001111),
            FieldFlags(0b001111),
            FieldFlags(0b001111),
            FieldFlags(0b001111),
            FieldFlags(0b001111),
            FieldFlags(0b001111),
            FieldFlags(0b001111),
            FieldFlags(0b001111),
            FieldFlags(0b001111)
        )
    )

    /**
     * The index is matched before any cast, so an index outside 0..6 throws
     * IndexOutOfBoundsException with the index as its message, even when record is null. Within a
     * valid branch, a record that is null or not a ShapeRecord throws at the cast. Branch numbers
     * mirror the index fields above: smoothing was declared with index = 1, so get(1, r) returns
     * r.smoothing.
     */
    override fun get(index: Int, record: Any?): Any? {
        return when (index) {
            0 -> (record as ShapeRecord).cornerRounding
            1 -> (record as ShapeRecord).smoothing
            2 -> (record as ShapeRecord).verticesCount
            3 -> (record as ShapeRecord).innerRadius
            4 -> (record as ShapeRecord).radius
            // cornerRadii is the only property here whose type descriptor carries a converter. get
            // itself applies none and returns the stored CornerRadii or null.
            5 -> (record as ShapeRecord).cornerRadii
            // type is a non-nullable ShapeType with no converter and takes the last slot, so 6 is
            // the highest index accepted.
            6 -> (record as ShapeRecord).type
            else -> throw IndexOutOfBoundsException("$index")
        }
    }

    /**
     * record is non-nullable here, unlike in get. Each branch casts value to the property's Kotlin
     * type and calls no converter, so value must already have that type. A value of another class
     * throws ClassCastException, and nothing is written.
     */
    override fun set(index: Int, record: Any, value: Any?) {
        when (index) {
            // Float casts do not convert numbers: a Double such as 0.5 fails, while 0.5f is
            // accepted.
            0 -> (record as ShapeRecord).cornerRounding = value as Float?
            1 -> (record as ShapeRecord).smoothing = value as Float?
            // verticesCount is described by intType and cast to Int. A Long such as 6L or a Double
            // such as 6.0 fails the cast instead of being narrowed.
            2 -> (record as ShapeRecord).verticesCount = value as Int
            3 -> (record as ShapeRecord).innerRadius = value as Float?
            4 -> (record as ShapeRecord).radius = value as Float?
            // Like the Float? casts, this nullable cast lets null through, which clears cornerRadii,
            // in line with nullable = true in its type descriptor.
            5 -> (record as ShapeRecord).cornerRadii = value as CornerRadii?
            6 -> (record as ShapeRecord).type = value as ShapeType
            else -> throw IndexOutOfBoundsException("$index")
        }
    }
}
