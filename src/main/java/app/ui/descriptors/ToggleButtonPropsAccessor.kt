/*
 * Exposes the four fields of ToggleButtonProps (checked, enabled, colors and modifiers) through a
 * RecordDescriptor and index-keyed getProperty and setProperty. colors is the only entry that
 * supplies a record descriptor, ToggleButtonColorsAccessor.descriptor. Every other field uses a built-in type
 * descriptor or passes null. The descriptor indices and the when branches must stay aligned,
 * because each call locates its field purely by that shared number.
 */
package app.ui.descriptors

import compose.ComposeAnnotation
import expo.modules.ui.ToggleButtonColors
import expo.modules.ui.ToggleButtonProps
import flags.FieldFlags
import metadata.AnnotationInfo
import reflection.EmptyAnnotations
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.RecordDescriptor
import reflection.TypeDescriptors
import reflection.Visibility
import types.Variance

/**
 * Keeps no state of its own; the companion creates the one instance that every property descriptor
 * points at.
 */
class ToggleButtonPropsAccessor : PropertyAccessor {

    companion object {
        // One accessor instance is shared by every property descriptor.
        @JvmField
        val descriptor = ToggleButtonPropsAccessor().let { accessor ->
            RecordDescriptor(
                clazz = ToggleButtonProps::class.java,
                annotations = arrayOf(
                    AnnotationInfo(19, ComposeAnnotation::class.java, Variance.DEFAULT, false)
                ),
                properties = arrayOf(
                    PropertyDescriptor(
                        name = "checked",
                        visibility = Visibility.PUBLIC,
                        annotations = EmptyAnnotations.array,
                        type = TypeDescriptors.booleanType,
                        index = 0,
                        accessor = accessor
                    ),
                    PropertyDescriptor(
                        name = "enabled",
                        visibility = Visibility.PUBLIC,
                        annotations = EmptyAnnotations.array,
                        type = TypeDescriptors.booleanType,
                        index = 1,
                        accessor = accessor
                    ),
                    PropertyDescriptor(
                        name = "colors",
                        visibility = Visibility.PUBLIC,
                        annotations = EmptyAnnotations.array,
                        type = TypeDescriptors.simple(
                            clazz = ToggleButtonColors::class.java,
                            nullable = false,
                            recordDescriptor = ToggleButtonColorsAccessor.descriptor
                        ),
                        index = 2,
                        accessor = accessor
                    ),
                    PropertyDescriptor(
                        name = "modifiers",
                        visibility = Visibility.PUBLIC,
                        annotations = EmptyAnnotations.array,
                        type = TypeDescriptors.parameterized(
                            clazz = List::class.java,
                            nullable = false,
                            typeArgs = listOf(
                                TypeDescriptors.parameterized(
                                    clazz = Map::class.java,
                                    nullable = false,
                                    typeArgs = listOf(
                                        TypeDescriptors.stringType,
                                        TypeDescriptors.simple(
                                            clazz = Any::class.java,
                                            nullable = true,
                                            recordDescriptor = null
                                        )
                                    )
                                )
                            )
                        ),
                        index = 3,
                        accessor = accessor
                    )
                ),
                fieldFlags = arrayOf(
                    FieldFlags(15),
                    FieldFlags(15),
                    FieldFlags(15),
                    FieldFlags(15),
                    FieldFlags(15),
                    FieldFlags(15),
                    FieldFlags(15),
                    FieldFlags(15)
                )
            )
        }
    }

    /**
     * Returns the indexed field as Any?. All four fields are declared non-null, so indices 0 to 3
     * never return null. A null or mistyped record fails the cast.
     */
    override fun getProperty(
        index: Int,
        record: Any?
    ): Any? {
        // Indices outside 0 to 3 throw IndexOutOfBoundsException whose message is the index, such
        // as "4".
        return when (index) {
        0 -> (record as ToggleButtonProps).checked
        1 -> (record as ToggleButtonProps).enabled
        2 -> (record as ToggleButtonProps).colors
        3 -> (record as ToggleButtonProps).modifiers
        else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Casts value to each field's non-null type, so null is rejected at every index. For example,
     * setProperty(1, props, null) throws instead of clearing enabled.
     */
    override fun setProperty(
        index: Int,
        record: Any,
        value: Any?
    ) {
        when (index) {
        // Only a boxed Boolean passes; the string "true" or the number 1 throws
        // ClassCastException.
        0 -> (record as ToggleButtonProps).checked = value as Boolean
        1 -> (record as ToggleButtonProps).enabled = value as Boolean
        // Requires a ToggleButtonColors instance; a plain Map of colors does not pass this cast.
        2 -> (record as ToggleButtonProps).colors = value as ToggleButtonColors
        // Generic cast, so only the List class is checked at runtime; the maps inside are stored
        // without checking their key or value types.
        3 -> (record as ToggleButtonProps).modifiers = value as List<Map<String, Any?>>
        else -> throw IndexOutOfBoundsException(index.toString())
    }
    }
}
