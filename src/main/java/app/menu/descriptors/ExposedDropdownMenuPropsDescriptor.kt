/*
 * Describes the ExposedDropdownMenuProps record: expanded as a boolean, containerColor as a
 * nullable Color, and modifiers as a list of maps, with ids 0 to 2. Each PropertyDescriptor shares
 * the one accessor instance, so a consumer reads or writes a field by passing that entry's id and
 * the target object to getProperty or setProperty. The ids in the descriptor and the when branches
 * are the only link between them, so both must change together.
 */
package app.menu.descriptors

import android.graphics.Color
import annotations.ComposeAnnotation
import expo.modules.ui.menu.ExposedDropdownMenuProps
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
 * Holds no state, so one instance handles every ExposedDropdownMenuProps object.
 */
class ExposedDropdownMenuPropsDescriptor : PropertyAccessor {
    /**
     * Keep accessor above descriptor: companion properties initialize in source order, and each
     * PropertyDescriptor receives accessor's value when descriptor is built.
     */
    companion object {
        // One accessor instance is shared by all properties of the record.
        private val accessor = ExposedDropdownMenuPropsDescriptor()

        /**
         * containerColor sets the second classType argument to true, matching the setter's Color?
         * cast, and passes null as the third, so no nested descriptor is attached to Color. In
         * modifiers, the map key is a star projection and the value is Any flagged true.
         */
        val descriptor =
            RecordDescriptor(
                ExposedDropdownMenuProps::class.java,
                arrayOf(AnnotationInfo(19, ComposeAnnotation::class.java, Variance.INVARIANT, false)),
                arrayOf(
                    PropertyDescriptor(
                        "expanded",
                        Visibility.PUBLIC,
                        EmptyAnnotations.annotations,
                        TypeDescriptors.booleanType,
                        0,
                        accessor,
                    ),
                    PropertyDescriptor(
                        "containerColor",
                        Visibility.PUBLIC,
                        EmptyAnnotations.annotations,
                        TypeDescriptors.classType(Color::class.java, true, null),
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
            // Id 0 returns expanded; for example, id 1 returns containerColor, which may be null,
            // and id 3 throws with the message "3".
            0 -> (self as ExposedDropdownMenuProps).expanded
            1 -> (self as ExposedDropdownMenuProps).containerColor
            // modifiers is returned typed only as Any?, so callers cast it themselves.
            2 -> (self as ExposedDropdownMenuProps).modifiers
            else -> throw IndexOutOfBoundsException(propertyId.toString())
        }

    /**
     * Each branch casts self first, so a null or wrongly typed target throws before the value is
     * touched.
     */
    override fun setProperty(
        propertyId: Int,
        self: Any?,
        value: Any?,
    ) {
        when (propertyId) {
            // Casting to Boolean rejects null, so expanded cannot be cleared.
            0 -> (self as ExposedDropdownMenuProps).expanded = value as Boolean
            // Casting to Color? lets null clear the container color; any non-Color value throws
            // and the field keeps its old value.
            1 -> (self as ExposedDropdownMenuProps).containerColor = value as Color?
            2 -> (self as ExposedDropdownMenuProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(propertyId.toString())
        }
    }
}
