/*
 * Describes ShadowGeometryParams as a record that mixes nullable object properties (shape and
 * color) with non-null float properties (radius, spread, offsets and alpha), and gets or sets each
 * by index. The descriptor built in init gives every property its type and its index, with this
 * accessor as owner, so the index a consumer gets from the descriptor selects the matching when
 * branch below. How null is treated depends on that type: the object properties accept null, while
 * the float properties need a boxed Float.
 */
package app.ui.descriptors

import android.graphics.Color
import annotations.AnnotationSpec
import arguments.EmptyArguments
import expo.modules.ui.BuiltinShapeRecord
import expo.modules.ui.ShadowGeometryParams
import fields.FieldMarker
import members.MemberEntry
import metadata.PropertyAccessor
import metadata.PropertyDescriptor
import metadata.RecordDescriptor
import metadata.TypeDescriptors
import metadata.Visibility
import records.RecordMarker

/**
 * Per-instance accessor for [ShadowGeometryParams].
 *
 * Indexes:
 * - 0: shape
 * - 1: radius
 * - 2: spread
 * - 3: color
 * - 4: offsetX
 * - 5: offsetY
 * - 6: alpha
 */
object ShadowGeometryParamsAccessor : PropertyAccessor {

    val descriptor: RecordDescriptor

    init {
        // The order of the descriptors, and the index passed to each, runs from 0 for shape to 6
        // for alpha. This must stay in step with both when blocks below.
        descriptor = RecordDescriptor(
            ShadowGeometryParams::class.java,
            arrayOf(AnnotationSpec(19, RecordMarker::class.java, EmptyArguments.INSTANCE, false)),
            arrayOf(
            PropertyDescriptor(
                "shape",
                Visibility.PUBLIC,
                arrayOf(AnnotationSpec(19, FieldMarker::class.java, EmptyArguments.INSTANCE, false)),
                TypeDescriptors.typeOf(BuiltinShapeRecord::class.java, nullable = true, recordDescriptor = null),
                    0,
                    this
                ),
            PropertyDescriptor(
                "radius",
                Visibility.PUBLIC,
                arrayOf(AnnotationSpec(19, FieldMarker::class.java, EmptyArguments.INSTANCE, false)),
                TypeDescriptors.FLOAT,
                    1,
                    this
                ),
            PropertyDescriptor(
                "spread",
                Visibility.PUBLIC,
                arrayOf(AnnotationSpec(19, FieldMarker::class.java, EmptyArguments.INSTANCE, false)),
                TypeDescriptors.FLOAT,
                    2,
                    this
                ),
            PropertyDescriptor(
                "color",
                Visibility.PUBLIC,
                arrayOf(AnnotationSpec(19, FieldMarker::class.java, EmptyArguments.INSTANCE, false)),
                TypeDescriptors.typeOf(Color::class.java, nullable = true, recordDescriptor = null),
                    3,
                    this
                ),
            PropertyDescriptor(
                "offsetX",
                Visibility.PUBLIC,
                arrayOf(AnnotationSpec(19, FieldMarker::class.java, EmptyArguments.INSTANCE, false)),
                TypeDescriptors.FLOAT,
                    4,
                    this
                ),
            PropertyDescriptor(
                "offsetY",
                Visibility.PUBLIC,
                arrayOf(AnnotationSpec(19, FieldMarker::class.java, EmptyArguments.INSTANCE, false)),
                TypeDescriptors.FLOAT,
                    5,
                    this
                ),
            PropertyDescriptor(
                "alpha",
                Visibility.PUBLIC,
                arrayOf(AnnotationSpec(19, FieldMarker::class.java, EmptyArguments.INSTANCE, false)),
                TypeDescriptors.FLOAT,
                    6,
                    this
                )
            ),
            arrayOf(
                MemberEntry(15), MemberEntry(15), MemberEntry(15), MemberEntry(15), MemberEntry(15),
                MemberEntry(15), MemberEntry(15), MemberEntry(15), MemberEntry(15), MemberEntry(15),
                MemberEntry(15)
            ),
        )
    }

    /**
     * Float properties come back boxed as Float, and shape and color may come back as null. Any
     * index above 6 or below 0 throws IndexOutOfBoundsException.
     */
    override fun get(index: Int, target: Any?): Any? = when (index) {
        0 -> (target as ShadowGeometryParams).shape
        1 -> (target as ShadowGeometryParams).radius
        2 -> (target as ShadowGeometryParams).spread
        3 -> (target as ShadowGeometryParams).color
        4 -> (target as ShadowGeometryParams).offsetX
        5 -> (target as ShadowGeometryParams).offsetY
        6 -> (target as ShadowGeometryParams).alpha
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    override fun set(index: Int, target: Any?, value: Any?) {
        when (index) {
            // Passing null here clears the shape, because the cast is to the nullable
            // BuiltinShapeRecord?.
            0 -> (target as ShadowGeometryParams).shape = value as BuiltinShapeRecord?
            1 -> (target as ShadowGeometryParams).radius = value as Float
            // The value must already be a Float. For example, set(2, params, 1.5f) stores
            // 1.5, but passing the Double 1.5, or null, fails the cast with an exception.
            2 -> (target as ShadowGeometryParams).spread = value as Float
            // color is one of the two nullable properties, so null is accepted here, unlike the
            // float branches around it.
            3 -> (target as ShadowGeometryParams).color = value as Color?
            4 -> (target as ShadowGeometryParams).offsetX = value as Float
            5 -> (target as ShadowGeometryParams).offsetY = value as Float
            // alpha is typed like the other floats, so a Float value of any size is stored as
            // given, and the cast is the only check on it.
            6 -> (target as ShadowGeometryParams).alpha = value as Float
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
