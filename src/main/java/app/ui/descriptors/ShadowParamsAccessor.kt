/*
 * Describes ShadowParams as a record with one non-null Int property, elevation, and gets or sets
 * it by index. The descriptor is built once in init with that property at index 0 and this
 * accessor as owner, so access made through the descriptor lands in the when branches below.
 */
package app.ui.descriptors

import annotations.AnnotationSpec
import arguments.EmptyArguments
import expo.modules.ui.ShadowParams
import fields.FieldMarker
import members.MemberEntry
import metadata.PropertyAccessor
import metadata.PropertyDescriptor
import metadata.RecordDescriptor
import metadata.TypeDescriptors
import metadata.Visibility
import records.RecordMarker

/**
 * Per-instance accessor for [ShadowParams].
 *
 * Indexes:
 * - 0: elevation
 */
object ShadowParamsAccessor : PropertyAccessor {

    val descriptor: RecordDescriptor

    init {
        // The only PropertyDescriptor is typed as INT, and its index 0 is the only index the
        // accessor methods accept.
        descriptor = RecordDescriptor(
            ShadowParams::class.java,
            arrayOf(AnnotationSpec(19, RecordMarker::class.java, EmptyArguments.INSTANCE, false)),
            arrayOf(
            PropertyDescriptor(
                "elevation",
                Visibility.PUBLIC,
                arrayOf(AnnotationSpec(19, FieldMarker::class.java, EmptyArguments.INSTANCE, false)),
                TypeDescriptors.INT,
                    0,
                    this
                )
            ),
            arrayOf(MemberEntry(15), MemberEntry(15), MemberEntry(15), MemberEntry(15), MemberEntry(15)),
        )
    }

    /**
     * The elevation comes back boxed as an Int. Any other index, for example 1, throws
     * IndexOutOfBoundsException with message "1".
     */
    override fun get(index: Int, target: Any?): Any? = when (index) {
        0 -> (target as ShadowParams).elevation
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    override fun set(index: Int, target: Any?, value: Any?) {
        when (index) {
            // Only a boxed Int passes this cast. null fails, and so does a Long or Double such as
            // 4.0, even though its value is whole.
            0 -> (target as ShadowParams).elevation = value as Int
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
