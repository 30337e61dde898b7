/*
 * Describes ChipBorder as a record with a float width and a nullable Color, and gets or sets
 * either one by index. The descriptor built in init gives each property its index and points back
 * at this object, so reads and writes made through the descriptor arrive at the when branches
 * below.
 */
package app.ui.descriptors

import android.graphics.Color
import annotations.AnnotationSpec
import arguments.EmptyArguments
import expo.modules.ui.ChipBorder
import fields.FieldMarker
import metadata.NO_FLAGS
import metadata.PropertyAccessor
import metadata.PropertyDescriptor
import metadata.RecordDescriptor
import metadata.TypeDescriptors
import metadata.Visibility
import records.RecordMarker

/**
 * Per-instance accessor for [ChipBorder].
 *
 * Indexes:
 * - 0: width
 * - 1: color
 */
object ChipBorderAccessor : PropertyAccessor {

    val descriptor: RecordDescriptor

    init {
        // Unlike the sibling accessors, this one passes NO_FLAGS as the last argument rather than
        // an array of MemberEntry values.
        descriptor = RecordDescriptor(
            ChipBorder::class.java,
            arrayOf(AnnotationSpec(19, RecordMarker::class.java, EmptyArguments.INSTANCE, false)),
            arrayOf(
            PropertyDescriptor(
                "width",
                Visibility.PUBLIC,
                arrayOf(AnnotationSpec(19, FieldMarker::class.java, EmptyArguments.INSTANCE, false)),
                TypeDescriptors.FLOAT,
                    0,
                    this
                ),
            PropertyDescriptor(
                "color",
                Visibility.PUBLIC,
                arrayOf(AnnotationSpec(19, FieldMarker::class.java, EmptyArguments.INSTANCE, false)),
                TypeDescriptors.typeOf(Color::class.java, nullable = true, recordDescriptor = null),
                    1,
                    this
                )
            ),
            NO_FLAGS,
        )
    }

    /**
     * Index 0 returns width boxed as a Float and index 1 returns color, which may be null. An
     * index such as 2 throws IndexOutOfBoundsException with message "2".
     */
    override fun get(index: Int, target: Any?): Any? = when (index) {
        0 -> (target as ChipBorder).width
        1 -> (target as ChipBorder).color
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    override fun set(index: Int, target: Any?, value: Any?) {
        when (index) {
            // width takes only a boxed Float, so null fails, and so does a Double such as 2.0,
            // which makes the cast throw ClassCastException. The color branch below accepts null.
            0 -> (target as ChipBorder).width = value as Float
            1 -> (target as ChipBorder).color = value as Color?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
