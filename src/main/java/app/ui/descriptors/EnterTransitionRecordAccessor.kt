/*
 * Reads and writes the five fields of EnterTransitionRecord by integer index, and describes those
 * fields in a RecordDescriptor built once in the companion. Each PropertyDescriptor carries both
 * its index and the shared accessor. Code holding only a descriptor can therefore call getProperty
 * or setProperty with that index to reach the matching field. The index stored in each descriptor
 * must equal a branch number in both when expressions. Reordering one side without the other sends
 * values to the wrong field or makes a cast fail.
 */
package app.ui.descriptors

import expo.modules.ui.EnterTransitionRecord
import expo.modules.ui.EnterTransitionType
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
 * Declares no fields of its own, so all state lives in the record passed to each call, and one
 * instance can serve every EnterTransitionRecord.
 */
class EnterTransitionRecordAccessor : PropertyAccessor {

    companion object {
        // One accessor instance is shared by every property descriptor.
        @JvmField
        val descriptor = EnterTransitionRecordAccessor().let { accessor ->
            RecordDescriptor(
                clazz = EnterTransitionRecord::class.java,
                annotations = arrayOf(
                    AnnotationInfo(19, RecordMarker::class.java, Variance.DEFAULT, false)
                ),
                properties = arrayOf(
                    PropertyDescriptor(
                        name = "type",
                        visibility = Visibility.PUBLIC,
                        annotations = arrayOf(
                            AnnotationInfo(19, ColorType::class.java, Variance.DEFAULT, false)
                        ),
                        type = TypeDescriptors.simple(
                            clazz = EnterTransitionType::class.java,
                            nullable = false,
                            recordDescriptor = null
                        ),
                        index = 0,
                        accessor = accessor
                    ),
                    PropertyDescriptor(
                        name = "initialAlpha",
                        visibility = Visibility.PUBLIC,
                        annotations = arrayOf(
                            AnnotationInfo(19, ColorType::class.java, Variance.DEFAULT, false)
                        ),
                        type = TypeDescriptors.nullableFloatType,
                        index = 1,
                        accessor = accessor
                    ),
                    PropertyDescriptor(
                        name = "initialOffsetX",
                        visibility = Visibility.PUBLIC,
                        annotations = arrayOf(
                            AnnotationInfo(19, ColorType::class.java, Variance.DEFAULT, false)
                        ),
                        type = TypeDescriptors.nullableFloatType,
                        index = 2,
                        accessor = accessor
                    ),
                    PropertyDescriptor(
                        name = "initialOffsetY",
                        visibility = Visibility.PUBLIC,
                        annotations = arrayOf(
                            AnnotationInfo(19, ColorType::class.java, Variance.DEFAULT, false)
                        ),
                        type = TypeDescriptors.nullableFloatType,
                        index = 3,
                        accessor = accessor
                    ),
                    PropertyDescriptor(
                        name = "initialScale",
                        visibility = Visibility.PUBLIC,
                        annotations = arrayOf(
                            AnnotationInfo(19, ColorType::class.java, Variance.DEFAULT, false)
                        ),
                        type = TypeDescriptors.nullableFloatType,
                        index = 4,
                        accessor = accessor
                    )
                ),
                fieldFlags = arrayOf(
                    FieldFlags(15),
                    FieldFlags(15),
                    FieldFlags(15),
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
     * Returns the field whose descriptor carries index, boxed as Any?; for example, index
     * 3 yields initialOffsetY, which may be null. A record of another class throws
     * ClassCastException, and a null record also throws because the cast target is non-null.
     */
    override fun getProperty(
        index: Int,
        record: Any?
    ): Any? {
        // Any index outside 0 to 4, negatives included, reaches else and throws
        // IndexOutOfBoundsException whose message is just the number, such as "7".
        return when (index) {
        // type is the only non-null field, matching nullable = false in its descriptor, so index 0
        // never returns null.
        0 -> (record as EnterTransitionRecord).type
        1 -> (record as EnterTransitionRecord).initialAlpha
        2 -> (record as EnterTransitionRecord).initialOffsetX
        3 -> (record as EnterTransitionRecord).initialOffsetY
        4 -> (record as EnterTransitionRecord).initialScale
        else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Stores value into the field chosen by index after casting it to that field's declared
     * type. record must be a non-null EnterTransitionRecord, and out-of-range indices throw the
     * same IndexOutOfBoundsException as getProperty without writing anything.
     */
    override fun setProperty(
        index: Int,
        record: Any,
        value: Any?
    ) {
        when (index) {
        // The cast target is non-null, so setProperty(0, record, null) throws instead of clearing
        // type.
        0 -> (record as EnterTransitionRecord).type = value as EnterTransitionType
        // Indices 1 to 4 cast to Float?, so null is accepted and clears the field. A boxed Double
        // or Int throws ClassCastException rather than being converted to Float.
        1 -> (record as EnterTransitionRecord).initialAlpha = value as Float?
        2 -> (record as EnterTransitionRecord).initialOffsetX = value as Float?
        3 -> (record as EnterTransitionRecord).initialOffsetY = value as Float?
        4 -> (record as EnterTransitionRecord).initialScale = value as Float?
        else -> throw IndexOutOfBoundsException(index.toString())
    }
    }
}
