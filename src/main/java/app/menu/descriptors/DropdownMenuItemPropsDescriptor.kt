/*
 * Describes the DropdownMenuItemProps record: enabled as a boolean, elementColors as a nested
 * record whose type links to DropdownMenuItemColorsDescriptor.descriptor, and modifiers as a list
 * of maps. Consumers read and write these three properties through the shared accessor by passing
 * the id stored in each PropertyDescriptor, so ids 0 to 2 must match the when branches below.
 * Building this descriptor reads the colors descriptor, so that companion is initialized first.
 */
package app.menu.descriptors

import annotations.ComposeAnnotation
import expo.modules.ui.menu.DropdownMenuItemColors
import expo.modules.ui.menu.DropdownMenuItemProps
import flags.FieldFlags
import metadata.AnnotationInfo
import projection.Variance
import typeinfo.EmptyAnnotations
import typeinfo.PropertyAccessor
import typeinfo.PropertyDescriptor
import typeinfo.RecordDescriptor
import typeinfo.TypeDescriptors
import typeinfo.Visibility
import util.ArraysKt

/**
 * Holds no state; one instance, kept in the companion, handles every DropdownMenuItemProps object.
 */
class DropdownMenuItemPropsDescriptor : PropertyAccessor {
    companion object {
        // One accessor instance is shared by all properties of the record.
        private val accessor = DropdownMenuItemPropsDescriptor()

        /**
         * This is declared after accessor because companion properties initialize in source order,
         * and each PropertyDescriptor receives accessor's value at construction. The final array
         * lists FieldFlags entries where the colors record passes EmptyAnnotations.flags.
         */
        val descriptor =
            RecordDescriptor(
                DropdownMenuItemProps::class.java,
                arrayOf(AnnotationInfo(19, ComposeAnnotation::class.java, Variance.INVARIANT, false)),
                arrayOf(
                    PropertyDescriptor(
                        "enabled",
                        Visibility.PUBLIC,
                        EmptyAnnotations.annotations,
                        TypeDescriptors.booleanType,
                        0,
                        accessor,
                    ),
                    PropertyDescriptor(
                        "elementColors",
                        Visibility.PUBLIC,
                        EmptyAnnotations.annotations,
                        TypeDescriptors.classType(
                            DropdownMenuItemColors::class.java,
                            false,
                            DropdownMenuItemColorsDescriptor.descriptor,
                        ),
                        1,
                        accessor,
                    ),
                    PropertyDescriptor(
                        "modifiers",
                        Visibility.PUBLIC,
                        EmptyAnnotations.annotations,
                        TypeDescriptors.parameterizedType(
                            MutableList::class.java,
                            false,
                            ArraysKt.typeArguments(
                                arrayOf(
                                    TypeDescriptors.parameterizedType(
                                        MutableMap::class.java,
                                        false,
                                        ArraysKt.typeArguments(
                                            arrayOf(
                                                TypeDescriptors.starProjection,
                                                TypeDescriptors.classType(Any::class.java, true, null),
                                            ),
                                        ),
                                    ),
                                ),
                            ),
                        ),
                        2,
                        accessor,
                    ),
                ),
                arrayOf(
                    FieldFlags(15),
                    FieldFlags(15),
                    FieldFlags(15),
                    FieldFlags(15),
                    FieldFlags(15),
                    FieldFlags(15),
                    FieldFlags(15),
                ),
            )
    }

    // Property ids follow the order of the properties in [descriptor].
    override fun getProperty(
        propertyId: Int,
        self: Any?,
    ): Any? =
        when (propertyId) {
            // Id 0 returns enabled, which is boxed as a Boolean because the return type is Any?.
            0 -> (self as DropdownMenuItemProps).enabled
            // Id 1 returns whatever elementColors holds; the fields of that object are reached
            // through DropdownMenuItemColorsDescriptor's own accessor, not through this one.
            1 -> (self as DropdownMenuItemProps).elementColors
            // Any other id, for example 3, throws IndexOutOfBoundsException with the id as its
            // message.
            2 -> (self as DropdownMenuItemProps).modifiers
            else -> throw IndexOutOfBoundsException(propertyId.toString())
        }

    /**
     * Each branch casts self first, so a null or wrongly typed target throws before the value is
     * examined.
     */
    override fun setProperty(
        propertyId: Int,
        self: Any?,
        value: Any?,
    ) {
        when (propertyId) {
            // Casting to Boolean rejects both null and non-Boolean values with an exception, so
            // enabled can never be cleared through this path.
            0 -> (self as DropdownMenuItemProps).enabled = value as Boolean
            // This is a non-null cast, matching the false second argument on the elementColors
            // type in the descriptor.
            1 -> (self as DropdownMenuItemProps).elementColors = value as DropdownMenuItemColors
            // At runtime only the List is checked; the map and element types are erased, so a list
            // holding other elements is stored as given and fails only later, when an element is
            // used as a Map<String, Any?>.
            2 -> (self as DropdownMenuItemProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(propertyId.toString())
        }
    }
}
