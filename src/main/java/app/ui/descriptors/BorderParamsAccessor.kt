/*
 * Lets code read and write the two BorderParams fields, borderWidth and borderColor, by index. It
 * describes them in a RecordDescriptor whose indices 0 and 1 must match the when branches below.
 */
package app.ui.descriptors

import android.graphics.Color
import expo.modules.ui.BorderParams
import fields.ColorType
import flags.FieldFlags
import markers.RecordMarker
import metadata.AnnotationInfo
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.RecordDescriptor
import reflection.TypeDescriptors
import reflection.Visibility
import types.Variance

/**
 * Has no fields; the single instance created in the companion serves every BorderParams record.
 */
class BorderParamsAccessor : PropertyAccessor {

    companion object {
        // One accessor instance is shared by every property descriptor.
        @JvmField
        val descriptor = BorderParamsAccessor().let { accessor ->
            RecordDescriptor(
                clazz = BorderParams::class.java,
                annotations = arrayOf(
                    AnnotationInfo(19, RecordMarker::class.java, Variance.DEFAULT, false)
                ),
                properties = arrayOf(
                    PropertyDescriptor(
                        name = "borderWidth",
                        visibility = Visibility.PUBLIC,
                        annotations = arrayOf(
                            AnnotationInfo(19, ColorType::class.java, Variance.DEFAULT, false)
                        ),
                        type = TypeDescriptors.intType,
                        index = 0,
                        accessor = accessor
                    ),
                    PropertyDescriptor(
                        name = "borderColor",
                        visibility = Visibility.PUBLIC,
                        annotations = arrayOf(
                            AnnotationInfo(19, ColorType::class.java, Variance.DEFAULT, false)
                        ),
                        type = TypeDescriptors.simple(
                            clazz = Color::class.java,
                            nullable = true,
                            recordDescriptor = null
                        ),
                        index = 1,
                        accessor = accessor
                    )
                ),
                fieldFlags = arrayOf(
                    FieldFlags(15),
                    FieldFlags(15),
                    FieldFlags(15),
                    FieldFlags(15),
                    FieldFlags(15),
                    FieldFlags(15)
                )
            )
        }
    }

    /**
     * Index 0 returns borderWidth boxed as an Int, and index 1 returns the nullable Color. A null
     * or mistyped record fails the cast.
     */
    override fun getProperty(
        index: Int,
        record: Any?
    ): Any? {
        // Any index other than 0 or 1, for example 2, throws IndexOutOfBoundsException with
        // message "2".
        return when (index) {
        0 -> (record as BorderParams).borderWidth
        1 -> (record as BorderParams).borderColor
        else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Casts value to the indexed field's type and stores it; unknown indices throw without
     * writing.
     */
    override fun setProperty(
        index: Int,
        record: Any,
        value: Any?
    ) {
        when (index) {
        // Only a boxed Int passes. A Float width such as 1.5f throws ClassCastException instead of
        // being truncated, and null is rejected.
        0 -> (record as BorderParams).borderWidth = value as Int
        // The cast allows null, which clears borderColor.
        1 -> (record as BorderParams).borderColor = value as Color?
        else -> throw IndexOutOfBoundsException(index.toString())
    }
    }
}
