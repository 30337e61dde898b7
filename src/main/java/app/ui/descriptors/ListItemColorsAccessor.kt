/*
 * Describes ListItemColors as a record of six nullable Color properties and reads or writes each
 * one by a fixed index. The descriptor is built once in init and lists the six properties in index
 * order. Each property carries this accessor as owner, so a consumer that holds the descriptor
 * resolves a property name to its index and then calls get or set.
 * ListItemPropsAccessor embeds this descriptor as the nested type of its colors property, which
 * makes this object initialize before that one finishes building its own descriptor.
 */
package app.ui.descriptors

import android.graphics.Color
import annotations.AnnotationSpec
import arguments.EmptyArguments
import expo.modules.ui.ListItemColors
import fields.FieldMarker
import members.MemberEntry
import metadata.PropertyAccessor
import metadata.PropertyDescriptor
import metadata.RecordDescriptor
import metadata.TypeDescriptors
import metadata.Visibility
import records.RecordMarker

/**
 * Per-instance accessor for [ListItemColors].
 *
 * Indexes:
 * - 0: containerColor
 * - 1: contentColor
 * - 2: leadingContentColor
 * - 3: trailingContentColor
 * - 4: supportingContentColor
 * - 5: overlineContentColor
 */
object ListItemColorsAccessor : PropertyAccessor {

    /**
     * Read by ListItemPropsAccessor while it builds its descriptor, so it must be assigned in init
     * before any other object refers to it.
     */
    val descriptor: RecordDescriptor

    init {
        // All six PropertyDescriptors share the same type and annotation and differ only by name
        // and index. The index value must match the when branch that handles that name: for
        // example, overlineContentColor is given 5, and get(5, ...) returns
        // overlineContentColor. Reordering the list without changing these numbers would pair
        // names with the wrong fields.
        descriptor = RecordDescriptor(
            ListItemColors::class.java,
            arrayOf(AnnotationSpec(19, RecordMarker::class.java, EmptyArguments.INSTANCE, false)),
            arrayOf(
            PropertyDescriptor(
                "containerColor",
                Visibility.PUBLIC,
                arrayOf(AnnotationSpec(19, FieldMarker::class.java, EmptyArguments.INSTANCE, false)),
                TypeDescriptors.typeOf(Color::class.java, nullable = true, recordDescriptor = null),
                    0,
                    this
                ),
            PropertyDescriptor(
                "contentColor",
                Visibility.PUBLIC,
                arrayOf(AnnotationSpec(19, FieldMarker::class.java, EmptyArguments.INSTANCE, false)),
                TypeDescriptors.typeOf(Color::class.java, nullable = true, recordDescriptor = null),
                    1,
                    this
                ),
            PropertyDescriptor(
                "leadingContentColor",
                Visibility.PUBLIC,
                arrayOf(AnnotationSpec(19, FieldMarker::class.java, EmptyArguments.INSTANCE, false)),
                TypeDescriptors.typeOf(Color::class.java, nullable = true, recordDescriptor = null),
                    2,
                    this
                ),
            PropertyDescriptor(
                "trailingContentColor",
                Visibility.PUBLIC,
                arrayOf(AnnotationSpec(19, FieldMarker::class.java, EmptyArguments.INSTANCE, false)),
                TypeDescriptors.typeOf(Color::class.java, nullable = true, recordDescriptor = null),
                    3,
                    this
                ),
            PropertyDescriptor(
                "supportingContentColor",
                Visibility.PUBLIC,
                arrayOf(AnnotationSpec(19, FieldMarker::class.java, EmptyArguments.INSTANCE, false)),
                TypeDescriptors.typeOf(Color::class.java, nullable = true, recordDescriptor = null),
                    4,
                    this
                ),
            PropertyDescriptor(
                "overlineContentColor",
                Visibility.PUBLIC,
                arrayOf(AnnotationSpec(19, FieldMarker::class.java, EmptyArguments.INSTANCE, false)),
                TypeDescriptors.typeOf(Color::class.java, nullable = true, recordDescriptor = null),
                    5,
                    this
                )
            ),
            arrayOf(
                MemberEntry(15), MemberEntry(15), MemberEntry(15), MemberEntry(15), MemberEntry(15),
                MemberEntry(15), MemberEntry(15), MemberEntry(15), MemberEntry(15), MemberEntry(15)
            ),
        )
    }

    /**
     * Every branch casts the target first, so a target that is not ListItemColors fails before any
     * field is read. An index outside 0 to 5 throws IndexOutOfBoundsException, for example with
     * message "6".
     */
    override fun get(index: Int, target: Any?): Any? = when (index) {
        0 -> (target as ListItemColors).containerColor
        1 -> (target as ListItemColors).contentColor
        2 -> (target as ListItemColors).leadingContentColor
        3 -> (target as ListItemColors).trailingContentColor
        4 -> (target as ListItemColors).supportingContentColor
        5 -> (target as ListItemColors).overlineContentColor
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    /**
     * Each index writes exactly one field, and the others are left unchanged. Writing several
     * colors therefore takes one call per index.
     */
    override fun set(index: Int, target: Any?, value: Any?) {
        when (index) {
            // The cast is to Color?, so passing null clears the color. A value of any other class
            // fails the cast and leaves the field unchanged.
            0 -> (target as ListItemColors).containerColor = value as Color?
            1 -> (target as ListItemColors).contentColor = value as Color?
            2 -> (target as ListItemColors).leadingContentColor = value as Color?
            3 -> (target as ListItemColors).trailingContentColor = value as Color?
            4 -> (target as ListItemColors).supportingContentColor = value as Color?
            5 -> (target as ListItemColors).overlineContentColor = value as Color?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
