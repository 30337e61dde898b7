/*
 * Describes ListItemProps, the props record of a list item, so that a consumer can get or set its
 * four properties by index. The descriptor built in init marks the class with PropsMarker and
 * gives its properties no annotations. It nests ListItemColorsAccessor.descriptor as the record
 * type of colors, so that the nested color object can be described field by field. Reading that
 * nested descriptor forces ListItemColorsAccessor to initialize first.
 */
package app.ui.descriptors

import annotations.AnnotationSpec
import arguments.EmptyArguments
import expo.modules.ui.ListItemColors
import expo.modules.ui.ListItemProps
import members.MemberEntry
import metadata.NO_ANNOTATIONS
import metadata.PropertyAccessor
import metadata.PropertyDescriptor
import metadata.RecordDescriptor
import metadata.TypeDescriptors
import metadata.Visibility
import props.PropsMarker

/**
 * Per-instance accessor for [ListItemProps].
 *
 * Indexes follow declaration order:
 * - 0: tonalElevation
 * - 1: shadowElevation
 * - 2: colors — nested ListItemColors descriptor
 * - 3: modifiers
 */
object ListItemPropsAccessor : PropertyAccessor {

    val descriptor: RecordDescriptor

    init {
        // The property indexes run from 0 for tonalElevation to 3 for modifiers. They must match
        // the branches in get and set, because each descriptor only stores the
        // number and this accessor as owner.
        descriptor = RecordDescriptor(
            ListItemProps::class.java,
            arrayOf(AnnotationSpec(19, PropsMarker::class.java, EmptyArguments.INSTANCE, false)),
            arrayOf(
                PropertyDescriptor(
                    "tonalElevation",
                    Visibility.PUBLIC,
                    NO_ANNOTATIONS,
                    TypeDescriptors.FLOAT_ELEVATION,
                    propertyIndex = 0,
                    propertyAccessor = this
                ),
                PropertyDescriptor(
                    "shadowElevation",
                    Visibility.PUBLIC,
                    NO_ANNOTATIONS,
                    TypeDescriptors.FLOAT_ELEVATION,
                    propertyIndex = 1,
                    propertyAccessor = this
                ),
                PropertyDescriptor(
                    "colors",
                    Visibility.PUBLIC,
                    NO_ANNOTATIONS,
                    TypeDescriptors.typeOf(
                        ListItemColors::class.java,
                        nullable = true,
                        recordDescriptor = ListItemColorsAccessor.descriptor
                    ),
                    propertyIndex = 2,
                    propertyAccessor = this
                ),
                PropertyDescriptor(
                    "modifiers",
                    Visibility.PUBLIC,
                    NO_ANNOTATIONS,
                    // List<Map<String, Any?>>
                    TypeDescriptors.parameterizedTypeOf(
                        List::class.java,
                        false,
                        listOf(
                            TypeDescriptors.parameterizedTypeOf(
                                Map::class.java,
                                false,
                                listOf(
                                    TypeDescriptors.NON_NULL_STRING,
                                    TypeDescriptors.typeOf(Any::class.java, nullable = true, recordDescriptor = null)
                                )
                            )
                        )
                    ),
                    propertyIndex = 3,
                    propertyAccessor = this
                )
            ),
            arrayOf(
                MemberEntry(15), MemberEntry(15), MemberEntry(15), MemberEntry(15),
                MemberEntry(15), MemberEntry(15), MemberEntry(15), MemberEntry(15)
            ),
        )
    }

    /**
     * A target that is not ListItemProps fails the cast, and an index outside 0 to 3 throws
     * IndexOutOfBoundsException.
     */
    override fun get(index: Int, target: Any?): Any? = when (index) {
        0 -> (target as ListItemProps).tonalElevation
        1 -> (target as ListItemProps).shadowElevation
        2 -> (target as ListItemProps).colors
        3 -> (target as ListItemProps).modifiers
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    /**
     * The suppression covers the modifiers branch. Generic types are erased at runtime, so only
     * the outer List is checked there, not its Map elements.
     */
    @Suppress("UNCHECKED_CAST")
    override fun set(index: Int, target: Any?, value: Any?) {
        when (index) {
            // Both elevations take Float?, so null is stored as is, while a non-Float number such
            // as a Double fails the cast.
            0 -> (target as ListItemProps).tonalElevation = value as Float?
            1 -> (target as ListItemProps).shadowElevation = value as Float?
            2 -> (target as ListItemProps).colors = value as ListItemColors?
            3 -> (target as ListItemProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
