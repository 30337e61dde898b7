/*
 * Describes the DropdownMenuProps record so its four properties (activationMethod, expanded, color
 * and modifiers) can be read and written by numeric id. The RecordDescriptor records each
 * property's name, type and id, and every entry shares the single accessor instance, whose
 * getProperty and setProperty switch on that id. A caller looks up a PropertyDescriptor, then
 * passes its id and the target object to the accessor. Changing a property means updating its
 * descriptor entry and both when blocks together.
 */
package app.menu.descriptors

import android.graphics.Color
import annotations.ComposeAnnotation
import expo.modules.ui.menu.ActivationMethod
import expo.modules.ui.menu.DropdownMenuProps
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
 * Holds no fields, so one instance serves every DropdownMenuProps object.
 */
class DropdownMenuPropsDescriptor : PropertyAccessor {
    /**
     * accessor must stay above descriptor, because companion properties initialize in source order
     * and the PropertyDescriptors take accessor's value when they are built.
     */
    companion object {
        // One accessor instance is shared by all properties of the record.
        private val accessor = DropdownMenuPropsDescriptor()

        /**
         * The second classType argument tracks the setters: it is false for activationMethod,
         * which is cast to a non-null ActivationMethod, and true for color, which is cast to
         * Color?. Both pass null as the third argument, so no nested descriptor is attached to
         * either type. The modifiers type is a list of maps whose key is a star projection and
         * whose value is Any with the flag set to true.
         */
        val descriptor =
            RecordDescriptor(
                DropdownMenuProps::class.java,
                arrayOf(AnnotationInfo(19, ComposeAnnotation::class.java, Variance.INVARIANT, false)),
                arrayOf(
                    PropertyDescriptor(
                        "activationMethod",
                        Visibility.PUBLIC,
                        EmptyAnnotations.annotations,
                        TypeDescriptors.classType(ActivationMethod::class.java, false, null),
                        0,
                        accessor,
                    ),
                    PropertyDescriptor(
                        "expanded",
                        Visibility.PUBLIC,
                        EmptyAnnotations.annotations,
                        TypeDescriptors.booleanType,
                        1,
                        accessor,
                    ),
                    PropertyDescriptor(
                        "color",
                        Visibility.PUBLIC,
                        EmptyAnnotations.annotations,
                        TypeDescriptors.classType(Color::class.java, true, null),
                        2,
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
                        3,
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
            // Id 0 returns activationMethod; for example, id 2 returns color, which may be null,
            // and id 4 throws IndexOutOfBoundsException with the message "4".
            0 -> (self as DropdownMenuProps).activationMethod
            1 -> (self as DropdownMenuProps).expanded
            2 -> (self as DropdownMenuProps).color
            // modifiers comes back typed only as Any?, so callers must cast it themselves.
            3 -> (self as DropdownMenuProps).modifiers
            else -> throw IndexOutOfBoundsException(propertyId.toString())
        }

    /**
     * Each id writes the same property that getProperty reads for that id.
     */
    override fun setProperty(
        propertyId: Int,
        self: Any?,
        value: Any?,
    ) {
        when (propertyId) {
            // A null or non-ActivationMethod value throws at the cast, so activationMethod always
            // keeps a non-null value.
            0 -> (self as DropdownMenuProps).activationMethod = value as ActivationMethod
            // Casting to Boolean rejects null, so expanded cannot be cleared through this path.
            1 -> (self as DropdownMenuProps).expanded = value as Boolean
            // Casting to Color? lets null clear the color; any value that is not a Color throws.
            2 -> (self as DropdownMenuProps).color = value as Color?
            3 -> (self as DropdownMenuProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(propertyId.toString())
        }
    }
}
