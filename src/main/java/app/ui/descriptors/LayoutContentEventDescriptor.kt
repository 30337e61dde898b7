/*
 * Describes LayoutContentEvent as a record of two Double properties, width and height, and reads
 * or writes them by position. Every property entry passes this object as its accessor. That means
 * each entry's index must equal the matching branch number in get and set, or a name would resolve
 * to the wrong field.
 */
package app.ui.descriptors

import app.annotations.AnnotationInfo
import app.color.ColorType
import app.flags.FieldFlags
import app.records.PropertyAccessor
import app.records.PropertyDescriptor
import app.records.RecordDescriptor
import app.records.TypeDescriptors
import app.records.Visibility
import app.scheme.ColorSchemeOwner
import app.types.Variance
import expo.modules.ui.LayoutContentEvent

object LayoutContentEventDescriptor : PropertyAccessor {
    /**
     * Built once, when the object initialises. The class-level annotation references
     * ColorSchemeOwner and each property's annotation references ColorType; index 0 maps to width
     * and 1 to height.
     */
    val DESCRIPTOR = RecordDescriptor(
        LayoutContentEvent::class.java,
        arrayOf(
            AnnotationInfo(
                19,
                ColorSchemeOwner::class.java, Variance.INVARIANT, false,
            ),
        ),
        arrayOf(
            PropertyDescriptor(
                "width", Visibility.PUBLIC,
                arrayOf(
                    AnnotationInfo(
                        19,
                        ColorType::class.java, Variance.INVARIANT, false,
                    ),
                ),
                TypeDescriptors.DOUBLE, 0, accessor = this,
            ),
            PropertyDescriptor(
                "height", Visibility.PUBLIC,
                arrayOf(
                    AnnotationInfo(
                        19,
                        ColorType::class.java, Variance.INVARIANT, false,
                    ),
                ),
                TypeDescriptors.DOUBLE, 1, accessor = this,
            ),
        ),
        arrayOf(FieldFlags(15), FieldFlags(15), FieldFlags(15), FieldFlags(15), FieldFlags(15), FieldFlags(15)),
    )

    /**
     * The receiver is cast on every call, so anything other than a LayoutContentEvent throws
     * ClassCastException. Indices other than 0 or 1 throw with the index as the message.
     */
    override fun get(index: Int, receiver: Any): Any? = when (index) {
        0 -> (receiver as LayoutContentEvent).width
        1 -> (receiver as LayoutContentEvent).height
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    override fun set(index: Int, receiver: Any, value: Any?) {
        when (index) {
            // A null value passes the Double? cast and is stored as null. A boxed Int or Float is
            // not a Double, so it throws ClassCastException rather than being converted.
            0 -> (receiver as LayoutContentEvent).width = value as Double?
            1 -> (receiver as LayoutContentEvent).height = value as Double?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
