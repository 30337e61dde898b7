/*
 * Describes MaskViewProps's two props, alignment and modifiers, and reads or writes them by index.
 * The record-level annotation entry names ComposeAnnotation, and each property has
 * EmptyAnnotations.array. The index values 0 and 1 must keep matching the branches of get and set,
 * since each PropertyDescriptor routes through this object.
 */
package app.ui.descriptors

import app.compose.ComposeAnnotation
import app.annotations.AnnotationInfo
import app.flags.FieldFlags
import app.typeinfo.EmptyAnnotations
import app.typeinfo.PropertyAccessor
import app.typeinfo.PropertyDescriptor
import app.typeinfo.RecordDescriptor
import app.typeinfo.TypeDescriptors
import app.typeinfo.Visibility
import app.variance.Variance
import expo.modules.ui.MaskViewProps
import expo.modules.ui.convertibles.ContentAlignment

/** Describes the props of [MaskViewProps] and reads or writes them by index. */
object MaskViewPropsDescriptor : PropertyAccessor {
    @JvmField
    val descriptor: RecordDescriptor = RecordDescriptor(
        recordClass = MaskViewProps::class.java,
        annotations = arrayOf(
            AnnotationInfo(
                kind = 19,
                type = ComposeAnnotation::class.java,
                variance = Variance.INVARIANT,
                nullable = false
            )
        ),
        properties = arrayOf(
            PropertyDescriptor(
                name = "alignment",
                visibility = Visibility.PUBLIC,
                annotations = EmptyAnnotations.array,
                typeDescriptor = TypeDescriptors.forClass(
                    type = ContentAlignment::class.java,
                    nullable = false,
                    converter = null
                ),
                index = 0,
                accessor = this
            ),
            PropertyDescriptor(
                name = "modifiers",
                visibility = Visibility.PUBLIC,
                annotations = EmptyAnnotations.array,
                typeDescriptor = TypeDescriptors.parameterized(
                    type = MutableList::class.java,
                    nullable = false,
                    typeArguments = listOf(
                        TypeDescriptors.parameterized(
                            type = MutableMap::class.java,
                            nullable = false,
                            typeArguments = listOf(
                                TypeDescriptors.stringType,
                                TypeDescriptors.forClass(
                                    type = Any::class.java,
                                    nullable = true,
                                    converter = null
                                )
                            )
                        )
                    )
                ),
                index = 1,
                accessor = this
            )
        ),
        parameters = arrayOf(
            FieldFlags(0b001111),
            FieldFlags(0b001111),
            FieldFlags(0b001111),
            FieldFlags(0b001111),
            FieldFlags(0b001111),
            FieldFlags(0b001111)
        )
    )

    /**
     * Indices 0 and 1 are valid. Anything else throws IndexOutOfBoundsException carrying the
     * index, before record is cast.
     */
    override fun get(index: Int, record: Any?): Any? {
        return when (index) {
            0 -> (record as MaskViewProps).alignment
            1 -> (record as MaskViewProps).modifiers
            else -> throw IndexOutOfBoundsException("$index")
        }
    }

    override fun set(index: Int, record: Any, value: Any?) {
        when (index) {
            // The cast is to non-null ContentAlignment, in line with nullable = false above, so a
            // null value throws rather than clearing alignment.
            0 -> (record as MaskViewProps).alignment = value as ContentAlignment
            // Generic types are erased, so this cast checks only that value is a List. Element
            // types go unchecked until an element is used.
            1 -> (record as MaskViewProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException("$index")
        }
    }
}
