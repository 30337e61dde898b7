/*
 * Gives generic code index-based read and write access to the lone fraction field of
 * FillMaxSizeParams, and publishes a RecordDescriptor for that type. The companion builds one
 * shared accessor and hands it to a FieldMarker-tagged PropertyDescriptor at index 0. That
 * descriptor goes into the public descriptor with a RecordMarker annotation.
 */
package app.ui.descriptors

import annotations.AnnotationInfo
import arguments.AnnotationArguments
import expo.modules.ui.FillMaxSizeParams
import fields.FieldMarker
import hooks.RecordHook
import metadata.PropertyAccessor
import metadata.PropertyDescriptor
import metadata.RecordDescriptor
import metadata.TypeDescriptors
import metadata.Visibility
import records.RecordMarker

/**
 * Index-based property access and descriptor for `FillMaxSizeParams`.
 */
class FillMaxSizeParamsBinding : PropertyAccessor {
    /**
     * Any index other than 0 throws before the target is cast, so a bad index is reported even
     * when the target is null.
     */
    override fun get(index: Int, target: Any?): Any? {
        if (index != 0) {
            throw IndexOutOfBoundsException(index.toString())
        }
        return (target as FillMaxSizeParams).fraction
    }

    /**
     * value is cast to non-null Float, so null or any other boxed type throws instead of being
     * stored.
     */
    override fun set(index: Int, target: Any?, value: Any?) {
        if (index != 0) {
            throw IndexOutOfBoundsException(index.toString())
        }
        (target as FillMaxSizeParams).fraction = value as Float
    }

    companion object {
        private val accessor = FillMaxSizeParamsBinding()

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
            FillMaxSizeParams::class.java,
            arrayOf(
                AnnotationInfo(19, RecordMarker::class.java, AnnotationArguments.NONE, false)
            ),
            arrayOf(fraction),
            arrayOf(RecordHook(15), RecordHook(15), RecordHook(15), RecordHook(15), RecordHook(15)),
        )
    }
}
