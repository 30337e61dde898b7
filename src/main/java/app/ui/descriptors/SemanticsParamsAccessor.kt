/*
 * Describes SemanticsParams as a record with one nullable string property, contentType, and reads
 * or writes that property by position. The descriptor is built once, when the object is first
 * used, and it records the property's name, type and index with this accessor as its owner. Code
 * that holds the descriptor can then reach the field through get and set using
 * index 0.
 */
package app.ui.descriptors

import annotations.AnnotationSpec
import arguments.EmptyArguments
import expo.modules.ui.SemanticsParams
import fields.FieldMarker
import members.MemberEntry
import metadata.PropertyAccessor
import metadata.PropertyDescriptor
import metadata.RecordDescriptor
import metadata.TypeDescriptors
import metadata.Visibility
import records.RecordMarker

/**
 * Per-instance field access for [SemanticsParams].
 *
 * Indexes:
 * - 0: contentType
 */
object SemanticsParamsAccessor : PropertyAccessor {

    val descriptor: RecordDescriptor

    init {
        // The index given to the PropertyDescriptor must equal the branch that handles it in
        // get and set. If the two drift apart, the descriptor would read or write
        // the wrong field.
        descriptor = RecordDescriptor(
            SemanticsParams::class.java,
            arrayOf(AnnotationSpec(19, RecordMarker::class.java, EmptyArguments.INSTANCE, false)),
            arrayOf(
            PropertyDescriptor(
                "contentType",
                Visibility.PUBLIC,
                arrayOf(AnnotationSpec(19, FieldMarker::class.java, EmptyArguments.INSTANCE, false)),
                TypeDescriptors.NULLABLE_STRING,
                    0,
                    this
                )
            ),
            arrayOf(MemberEntry(15), MemberEntry(15), MemberEntry(15), MemberEntry(15), MemberEntry(15)),
        )
    }

    /**
     * The target is cast before any work, so a null target or a target of another class fails with
     * an exception. Any index other than 0 throws IndexOutOfBoundsException, with the index text
     * as its message.
     */
    override fun get(index: Int, target: Any?): Any? = when (index) {
        0 -> (target as SemanticsParams).contentType
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    override fun set(index: Int, target: Any?, value: Any?) {
        when (index) {
            // Because the cast is to String?, null is stored as is, while a non-string value such
            // as 5 fails with ClassCastException.
            0 -> (target as SemanticsParams).contentType = value as String?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
