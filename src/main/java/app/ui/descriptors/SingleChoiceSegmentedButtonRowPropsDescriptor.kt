/*
 * Gives generic code indexed read and write access to the single prop of
 * SingleChoiceSegmentedButtonRowProps, modifiers. Its descriptor holds one PropertyDescriptor that
 * names this object as its accessor. The record-level annotation entry names ComposeAnnotation,
 * and the property itself has no annotation entries.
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
import expo.modules.ui.SingleChoiceSegmentedButtonRowProps

/** Describes the props of [SingleChoiceSegmentedButtonRowProps] and reads or writes them by index. */
object SingleChoiceSegmentedButtonRowPropsDescriptor : PropertyAccessor {
    @JvmField
    val descriptor: RecordDescriptor = RecordDescriptor(
        recordClass = SingleChoiceSegmentedButtonRowProps::class.java,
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
     * Only index 0 is accepted and returns record.modifiers. Any other index throws
     * IndexOutOfBoundsException with the index as its message.
     */
    override fun get(index: Int, record: Any?): Any? {
        return when (index) {
            0 -> (record as SingleChoiceSegmentedButtonRowProps).modifiers
            else -> throw IndexOutOfBoundsException("$index")
        }
    }

    override fun set(index: Int, record: Any, value: Any?) {
        when (index) {
            // Only the List part of the type is checked at runtime. A list holding, say, strings
            // instead of maps is stored and fails once an element is read as a Map.
            0 -> (record as SingleChoiceSegmentedButtonRowProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException("$index")
        }
    }
}
