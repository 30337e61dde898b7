/*
 * Gives index-based access to FillMaxWidthParams.fraction through get and set at index 0. The
 * companion exposes a RecordDescriptor whose only property descriptor points back to a single
 * shared instance of this accessor.
 */
package app.ui.descriptors

import annotations.AnnotationInfo
import arguments.AnnotationArguments
import expo.modules.ui.FillMaxWidthParams
import fields.FieldMarker
import hooks.RecordHook
import metadata.PropertyAccessor
import metadata.PropertyDescriptor
import metadata.RecordDescriptor
import metadata.TypeDescriptors
import metadata.Visibility
import records.RecordMarker

/**
 * Index-based property access and descriptor for `FillMaxWidthParams`.
 */
class FillMaxWidthParamsBinding : PropertyAccessor {
    override fun get(index: Int, target: Any?): Any? {
        if (index != 0) {
            throw IndexOutOfBoundsException(index.toString())
        }
        return (target as FillMaxWidthParams).fraction
    }

    /**
     * Only index 0 is accepted, and the Float cast rejects null, so fraction cannot be cleared
     * through this path.
     */
    override fun set(index: Int, target: Any?, value: Any?) {
        if (index != 0) {
            throw IndexOutOfBoundsException(index.toString())
        }
        (target as FillMaxWidthParams).fraction = value as Float
    }

    companion object {
        /**
         * Declared ahead of fraction because companion properties initialize in source order;
         * moving it below would hand the descriptor a null accessor.
         */
        private val accessor = FillMaxWidthParamsBinding()

        /**
         * The index 0 given here is the one value the accessor's get and set accept.
         */
        private val fraction = PropertyDescriptor(
            "fraction",
            Visibility.PUBLIC,
            arrayOf(AnnotationInfo(19, FieldMarker::class.java, AnnotationArguments.NONE, false)),
            TypeDescriptors.FLOAT,
            0,
            accessor,
        )

        @JvmField
        val descriptor: RecordDescriptor = RecordDescriptor(
            FillMaxWidthParams::class.java,
            arrayOf(
                AnnotationInfo(19, RecordMarker::class.java, AnnotationArguments.NONE, false)
            ),
            arrayOf(fraction),
            arrayOf(RecordHook(15), RecordHook(15), RecordHook(15), RecordHook(15), RecordHook(15)),
        )
    }
}
