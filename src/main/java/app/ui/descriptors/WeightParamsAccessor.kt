/*
 * Describes WeightParams as a record with one non-null float property, weight, and reads or writes
 * it through index 0. The descriptor is built once in init and names that property with this
 * accessor as owner, so access made through the descriptor comes back to get and
 * set.
 */
package app.ui.descriptors

import annotations.AnnotationSpec
import arguments.EmptyArguments
import expo.modules.ui.WeightParams
import fields.FieldMarker
import members.MemberEntry
import metadata.PropertyAccessor
import metadata.PropertyDescriptor
import metadata.RecordDescriptor
import metadata.TypeDescriptors
import metadata.Visibility
import records.RecordMarker

/**
 * Per-instance field access for [WeightParams].
 *
 * Indexes:
 * - 0: weight
 */
object WeightParamsAccessor : PropertyAccessor {

    val descriptor: RecordDescriptor

    init {
        // The single PropertyDescriptor carries index 0, which is the only index the when blocks
        // below accept.
        descriptor = RecordDescriptor(
            WeightParams::class.java,
            arrayOf(AnnotationSpec(19, RecordMarker::class.java, EmptyArguments.INSTANCE, false)),
            arrayOf(
            PropertyDescriptor(
                "weight",
                Visibility.PUBLIC,
                arrayOf(AnnotationSpec(19, FieldMarker::class.java, EmptyArguments.INSTANCE, false)),
                TypeDescriptors.FLOAT,
                    0,
                    this
                )
            ),
            arrayOf(MemberEntry(15), MemberEntry(15), MemberEntry(15), MemberEntry(15), MemberEntry(15)),
        )
    }

    /**
     * A target that is not WeightParams fails the cast, and an index other than 0, for example 1,
     * throws IndexOutOfBoundsException with message "1".
     */
    override fun get(index: Int, target: Any?): Any? = when (index) {
        0 -> (target as WeightParams).weight
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    override fun set(index: Int, target: Any?, value: Any?) {
        when (index) {
            // Only a boxed Float passes this cast. null fails, and so does an Int such as 2, so
            // callers must convert numbers before calling.
            0 -> (target as WeightParams).weight = value as Float
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
