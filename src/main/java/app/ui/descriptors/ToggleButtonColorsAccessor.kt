/*
 * Describes ToggleButtonColors as a record of six color slots: base, checked and disabled, each
 * with a container and a content color. The record carries a ColorSchemeOwner annotation, and
 * every property carries a ColorType annotation. All six share a nullable platform Color type.
 * Each PropertyDescriptor points back to this object with its index, so generic readers and
 * writers reach the matching when branch. Index order must stay the same in the array, get
 * and set.
 */
package app.ui.descriptors

import android.graphics.Color
import expo.modules.ui.ToggleButtonColors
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

// Record descriptor and index-based property access for ToggleButtonColors
object ToggleButtonColorsAccessor : PropertyAccessor {
    /**
     * Unlike the other descriptors, each property here builds its own annotations array instead of
     * sharing EmptyAnnotations.EMPTY. Every entry passes true to ofClass, matching the Color?
     * casts in set.
     */
    @JvmField
    val descriptor = RecordDescriptor(
        klass = ToggleButtonColors::class.java,
        annotations = arrayOf(AnnotationInfo(19, ColorSchemeOwner::class.java, Variance.INVARIANT, false)),
        properties = arrayOf(
            PropertyDescriptor(
                name = "containerColor",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(
                    AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)
                ),
                type = TypeDescriptors.ofClass(Color::class.java, true, null),
                propertyIndex = 0,
                propertyAccessor = this
            ),
            PropertyDescriptor(
                name = "contentColor",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(
                    AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)
                ),
                type = TypeDescriptors.ofClass(Color::class.java, true, null),
                propertyIndex = 1,
                propertyAccessor = this
            ),
            PropertyDescriptor(
                name = "checkedContainerColor",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(
                    AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)
                ),
                type = TypeDescriptors.ofClass(Color::class.java, true, null),
                propertyIndex = 2,
                propertyAccessor = this
            ),
            PropertyDescriptor(
                name = "checkedContentColor",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(
                    AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)
                ),
                type = TypeDescriptors.ofClass(Color::class.java, true, null),
                propertyIndex = 3,
                propertyAccessor = this
            ),
            PropertyDescriptor(
                name = "disabledContainerColor",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(
                    AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)
                ),
                type = TypeDescriptors.ofClass(Color::class.java, true, null),
                propertyIndex = 4,
                propertyAccessor = this
            ),
            PropertyDescriptor(
                name = "disabledContentColor",
                visibility = Visibility.PUBLIC,
                annotations = arrayOf(
                    AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)
                ),
                type = TypeDescriptors.ofClass(Color::class.java, true, null),
                propertyIndex = 5,
                propertyAccessor = this
            )
        ),
        fieldFlags = Array(10) { FieldFlags(15) }
    )

    /**
     * For example, get(3, colors) returns checkedContentColor and get(6, colors)
     * throws IndexOutOfBoundsException with the message "6". A null instance fails the cast.
     */
    override fun get(propertyIndex: Int, instance: Any?): Any? = when (propertyIndex) {
        0 -> (instance as ToggleButtonColors).containerColor
        1 -> (instance as ToggleButtonColors).contentColor
        2 -> (instance as ToggleButtonColors).checkedContainerColor
        3 -> (instance as ToggleButtonColors).checkedContentColor
        4 -> (instance as ToggleButtonColors).disabledContainerColor
        5 -> (instance as ToggleButtonColors).disabledContentColor
        else -> throw IndexOutOfBoundsException("$propertyIndex")
    }

    /**
     * Every branch casts to Color?, so null is accepted for any slot and sets it to null. A value
     * of any other type throws ClassCastException before the field changes.
     */
    override fun set(propertyIndex: Int, instance: Any, value: Any?) {
        when (propertyIndex) {
            0 -> (instance as ToggleButtonColors).containerColor = value as Color?
            1 -> (instance as ToggleButtonColors).contentColor = value as Color?
            2 -> (instance as ToggleButtonColors).checkedContainerColor = value as Color?
            3 -> (instance as ToggleButtonColors).checkedContentColor = value as Color?
            4 -> (instance as ToggleButtonColors).disabledContainerColor = value as Color?
            5 -> (instance as ToggleButtonColors).disabledContentColor = value as Color?
            else -> throw IndexOutOfBoundsException("$propertyIndex")
        }
    }
}
