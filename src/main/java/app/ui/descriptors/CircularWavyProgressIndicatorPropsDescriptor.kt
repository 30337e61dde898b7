/*
 * Gives generic code indexed read and write access to four props of
 * CircularWavyProgressIndicatorProps: progress, color, trackColor and modifiers. The record-level
 * annotation entry names ComposeAnnotation, and each property uses EmptyAnnotations.array, so the
 * props carry no per-property annotation entries. Each PropertyDescriptor's index matches the
 * branch of the same number in get and set, and all four name this object as their accessor.
 */
package app.ui.descriptors

import android.graphics.Color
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
import expo.modules.ui.CircularWavyProgressIndicatorProps

/** Describes the props of [CircularWavyProgressIndicatorProps] and reads or writes them by index. */
object CircularWavyProgressIndicatorPropsDescriptor : PropertyAccessor {
    @JvmField
    val descriptor: RecordDescriptor = RecordDescriptor(
        recordClass = CircularWavyProgressIndicatorProps::class.java,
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
                name = "progress",
                visibility = Visibility.PUBLIC,
                annotations = EmptyAnnotations.array,
                typeDescriptor = TypeDescriptors.nullableFloat,
                index = 0,
                accessor = this
            ),
            PropertyDescriptor(
                name = "color",
                visibility = Visibility.PUBLIC,
                annotations = EmptyAnnotations.array,
                typeDescriptor = TypeDescriptors.forClass(
                    type = Color::class.java,
                    nullable = true,
                    converter = null
                ),
                index = 1,
                accessor = this
            ),
            PropertyDescriptor(
                name = "trackColor",
                visibility = Visibility.PUBLIC,
                annotations = EmptyAnnotations.array,
                typeDescriptor = TypeDescriptors.forClass(
                    type = Color::class.java,
                    nullable = true,
                    converter = null
                ),
                index = 2,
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
                index = 3,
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
            FieldFlags(0b001111)
        )
    )

    /**
     * index is matched first and record is cast inside each branch. Indices 0 to 3 are valid, and
     * any other index throws IndexOutOfBoundsException carrying the index. A record of a different
     * class fails the cast.
     */
    override fun get(index: Int, record: Any?): Any? {
        return when (index) {
            0 -> (record as CircularWavyProgressIndicatorProps).progress
            // color and trackColor hold android.graphics.Color objects or null and are returned as
            // stored.
            1 -> (record as CircularWavyProgressIndicatorProps).color
            2 -> (record as CircularWavyProgressIndicatorProps).trackColor
            3 -> (record as CircularWavyProgressIndicatorProps).modifiers
            else -> throw IndexOutOfBoundsException("$index")
        }
    }

    /**
     * Each branch casts value to the prop's Kotlin type before assigning it, and progress, color
     * and trackColor accept null through their nullable casts. The modifiers cast can check only
     * List, because the map and entry types are erased. A list holding the wrong elements is
     * stored anyway and fails later, when an element is used as a Map.
     */
    override fun set(index: Int, record: Any, value: Any?) {
        when (index) {
            // A Double such as 0.75 fails the Float? cast; only a Float like 0.75f, or null, is
            // accepted.
            0 -> (record as CircularWavyProgressIndicatorProps).progress = value as Float?
            1 -> (record as CircularWavyProgressIndicatorProps).color = value as Color?
            2 -> (record as CircularWavyProgressIndicatorProps).trackColor = value as Color?
            3 -> (record as CircularWavyProgressIndicatorProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException("$index")
        }
    }
}
