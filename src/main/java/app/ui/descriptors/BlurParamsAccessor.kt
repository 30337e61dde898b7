/*
 * Describes BlurParams as a record with a single Int property, radius, at index 0. It uses the
 * same pattern as the other accessors, where the descriptor points back to this object.
 */
package app.ui.descriptors

import expo.modules.ui.BlurParams
import annotations.AnnotationInfo
import metadata.PropertyAccessor
import metadata.PropertyDescriptor
import metadata.RecordDescriptor
import metadata.TypeDescriptors
import metadata.Visibility
import colorscheme.ColorSchemeOwner
import colortype.ColorType
import variance.Variance
import flags.FieldFlags

// Record descriptor and index-based property access for BlurParams
object BlurParamsAccessor : PropertyAccessor {
    /**
     * With one property, 0 is the only valid index for get and set.
     */
    @JvmField
    val descriptor = RecordDescriptor(
        klass = BlurParams::class.java,
        annotations = arrayOf(AnnotationInfo(19, ColorSchemeOwner::class.java, Variance.INVARIANT, false)),
        properties = arrayOf(
            PropertyDescriptor(
                name = "radius",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(
                    AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)
                ),
                type = TypeDescriptors.INT,
                propertyIndex = 0,
                propertyAccessor = this
            )
        ),
        fieldFlags = Array(5) { FieldFlags(15) }
    )

    override fun get(propertyIndex: Int, instance: Any?): Any? = when (propertyIndex) {
        0 -> (instance as BlurParams).radius
        else -> throw IndexOutOfBoundsException("$propertyIndex")
    }

    override fun set(propertyIndex: Int, instance: Any, value: Any?) {
        when (propertyIndex) {
            // The Int cast does no conversion. A null value or another number type, such as the
            // Long 5L, throws ClassCastException.
            0 -> (instance as BlurParams).radius = value as Int
            else -> throw IndexOutOfBoundsException("$propertyIndex")
        }
    }
}
