/*
 * Describes the ExposedDropdownMenuBoxProps record, which has two properties: a boolean expanded
 * (id 0) and a modifiers list of maps (id 1). The RecordDescriptor holds each property's name,
 * type and id, and both entries share one accessor instance, whose getProperty and setProperty use
 * the id to pick the field. The ids in the descriptor and the when branches must stay in step.
 */
package app.menu.descriptors

import annotations.ComposeAnnotation
import expo.modules.ui.menu.ExposedDropdownMenuBoxProps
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
 * Holds no fields, so the single companion instance works for any ExposedDropdownMenuBoxProps
 * object passed as self.
 */
class ExposedDropdownMenuBoxPropsDescriptor : PropertyAccessor {
    /**
     * Kotlin runs companion initializers top to bottom, so accessor must be set before descriptor
     * captures it in each PropertyDescriptor.
     */
    companion object {
        // One accessor instance is shared by all properties of the record.
        private val accessor = ExposedDropdownMenuBoxPropsDescriptor()

        /**
         * In the modifiers type, the map key is a star projection and the value is Any with the
         * classType flag set to true. The final array lists FieldFlags entries for this record.
         */
        val descriptor =
            RecordDescriptor(
                ExposedDropdownMenuBoxProps::class.java,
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
                        1,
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
                ),
            )
    }

    // Property ids follow the order of the properties in [descriptor].
    override fun getProperty(
        propertyId: Int,
        self: Any?,
    ): Any? =
        when (propertyId) {
            // Id 0 returns expanded as a boxed Boolean; id 2 or any other unknown id throws
            // IndexOutOfBoundsException with the id as its message.
            0 -> (self as ExposedDropdownMenuBoxProps).expanded
            // A null or wrongly typed self fails the cast before the field is read.
            1 -> (self as ExposedDropdownMenuBoxProps).modifiers
            else -> throw IndexOutOfBoundsException(propertyId.toString())
        }

    /**
     * The id order here mirrors getProperty and the descriptor.
     */
    override fun setProperty(
        propertyId: Int,
        self: Any?,
        value: Any?,
    ) {
        when (propertyId) {
            // Casting to Boolean rejects null, so expanded always holds true or false.
            0 -> (self as ExposedDropdownMenuBoxProps).expanded = value as Boolean
            // Only the outer List type is checked at runtime because the element types are erased;
            // a mismatched element fails only when it is later read as a Map<String, Any?>.
            1 -> (self as ExposedDropdownMenuBoxProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(propertyId.toString())
        }
    }
}
