/*
 * Describes the DropdownMenuItemColors record so its fields can be read and written by id instead
 * of by name: a RecordDescriptor lists six Color properties, and each property points back to one
 * shared instance of this class. A consumer holding the descriptor picks a PropertyDescriptor,
 * then calls getProperty or setProperty with that entry's id and the target object. The id is the
 * only link between a descriptor entry and a when branch, so the two must change together.
 * DropdownMenuItemPropsDescriptor embeds this descriptor as the type of its elementColors
 * property.
 */
package app.menu.descriptors

import android.graphics.Color
import colors.ColorType
import expo.modules.ui.menu.DropdownMenuItemColors
import metadata.AnnotationInfo
import projection.Variance
import theme.ColorSchemeOwner
import typeinfo.EmptyAnnotations
import typeinfo.PropertyAccessor
import typeinfo.PropertyDescriptor
import typeinfo.RecordDescriptor
import typeinfo.TypeDescriptors
import typeinfo.Visibility

/**
 * Holds no fields, so the single shared instance can serve any number of DropdownMenuItemColors
 * objects.
 */
class DropdownMenuItemColorsDescriptor : PropertyAccessor {
    /**
     * Kotlin initializes companion properties in source order, so accessor must stay above
     * descriptor; if it were moved below, every PropertyDescriptor would be built with a null
     * accessor.
     */
    companion object {
        // One accessor instance is shared by all properties of the record.
        private val accessor = DropdownMenuItemColorsDescriptor()

        /**
         * Every property is typed as Color with the second classType argument set to true,
         * matching the setters, which cast to Color? and so accept null. The third argument is
         * null because no nested descriptor is attached to Color. Each property carries a
         * ColorType annotation entry, and the record carries a ColorSchemeOwner entry.
         */
        val descriptor =
            RecordDescriptor(
                DropdownMenuItemColors::class.java,
                arrayOf(AnnotationInfo(19, ColorSchemeOwner::class.java, Variance.INVARIANT, false)),
                arrayOf(
                    PropertyDescriptor(
                        "textColor",
                        Visibility.PUBLIC,
                        arrayOf(AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)),
                        TypeDescriptors.classType(Color::class.java, true, null),
                        0,
                        accessor,
                    ),
                    PropertyDescriptor(
                        "leadingIconColor",
                        Visibility.PUBLIC,
                        arrayOf(AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)),
                        TypeDescriptors.classType(Color::class.java, true, null),
                        1,
                        accessor,
                    ),
                    PropertyDescriptor(
                        "trailingIconColor",
                        Visibility.PUBLIC,
                        arrayOf(AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)),
                        TypeDescriptors.classType(Color::class.java, true, null),
                        2,
                        accessor,
                    ),
                    PropertyDescriptor(
                        "disabledTextColor",
                        Visibility.PUBLIC,
                        arrayOf(AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)),
                        TypeDescriptors.classType(Color::class.java, true, null),
                        3,
                        accessor,
                    ),
                    PropertyDescriptor(
                        "disabledLeadingIconColor",
                        Visibility.PUBLIC,
                        arrayOf(AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)),
                        TypeDescriptors.classType(Color::class.java, true, null),
                        4,
                        accessor,
                    ),
                    PropertyDescriptor(
                        "disabledTrailingIconColor",
                        Visibility.PUBLIC,
                        arrayOf(AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)),
                        TypeDescriptors.classType(Color::class.java, true, null),
                        5,
                        accessor,
                    ),
                ),
                EmptyAnnotations.flags,
            )
    }

    // Property ids follow the order of the properties in [descriptor].
    override fun getProperty(
        propertyId: Int,
        self: Any?,
    ): Any? =
        when (propertyId) {
            // Ids run from 0 to 5 in descriptor order; for example, id 3 returns
            // disabledTextColor, and id 6 reaches the else branch and throws with the message "6".
            // A null or wrongly typed self fails the cast before any field is read.
            0 -> (self as DropdownMenuItemColors).textColor
            1 -> (self as DropdownMenuItemColors).leadingIconColor
            2 -> (self as DropdownMenuItemColors).trailingIconColor
            3 -> (self as DropdownMenuItemColors).disabledTextColor
            4 -> (self as DropdownMenuItemColors).disabledLeadingIconColor
            5 -> (self as DropdownMenuItemColors).disabledTrailingIconColor
            else -> throw IndexOutOfBoundsException(propertyId.toString())
        }

    /**
     * Writes use the same id order as reads.
     */
    override fun setProperty(
        propertyId: Int,
        self: Any?,
        value: Any?,
    ) {
        when (propertyId) {
            // Casting to Color? lets a null value clear a color, while a non-Color value throws at
            // the cast and leaves the field unchanged. Adding a color needs a new
            // PropertyDescriptor with the next id and matching branches here and in getProperty.
            0 -> (self as DropdownMenuItemColors).textColor = value as Color?
            1 -> (self as DropdownMenuItemColors).leadingIconColor = value as Color?
            2 -> (self as DropdownMenuItemColors).trailingIconColor = value as Color?
            3 -> (self as DropdownMenuItemColors).disabledTextColor = value as Color?
            4 -> (self as DropdownMenuItemColors).disabledLeadingIconColor = value as Color?
            5 -> (self as DropdownMenuItemColors).disabledTrailingIconColor = value as Color?
            else -> throw IndexOutOfBoundsException(propertyId.toString())
        }
    }
}
