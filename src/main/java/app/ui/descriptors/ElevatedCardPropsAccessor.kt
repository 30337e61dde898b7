/*
 * Describes ElevatedCardProps as a record of three positional properties: colors, elevation and
 * modifiers. Each descriptor names this object as its accessor, so reads and writes through the
 * descriptor land in get or set with the same index. The colors entry embeds
 * CardColorsDescriptor.descriptor, so the nested card colors can be described with the same
 * mechanism. The array order and the when branches must stay in step.
 */
package app.ui.descriptors

import expo.modules.ui.CardColors
import expo.modules.ui.ElevatedCardProps
import annotations.AnnotationInfo
import metadata.EmptyAnnotations
import metadata.PropertyAccessor
import metadata.PropertyDescriptor
import metadata.RecordDescriptor
import metadata.TypeDescriptors
import metadata.Visibility
import compose.ComposeAnnotation
import variance.Variance
import flags.FieldFlags

// Record descriptor and index-based property access for ElevatedCardProps
object ElevatedCardPropsAccessor : PropertyAccessor {
    /**
     * Modifiers is described as a List of Map from String to a nullable Any, matching the
     * List<Map<String, Any?>> cast in set.
     */
    @JvmField
    val descriptor = RecordDescriptor(
        klass = ElevatedCardProps::class.java,
        annotations = arrayOf(AnnotationInfo(19, ComposeAnnotation::class.java, Variance.INVARIANT, false)),
        properties = arrayOf(
            PropertyDescriptor(
                name = "colors",
                visibility = Visibility.PUBLIC,
                annotations = EmptyAnnotations.EMPTY,
                type = TypeDescriptors.ofClass(CardColors::class.java, false, CardColorsDescriptor.descriptor),
                propertyIndex = 0,
                propertyAccessor = this
            ),
            PropertyDescriptor(
                name = "elevation",
                visibility = Visibility.PUBLIC,
                annotations = EmptyAnnotations.EMPTY,
                type = TypeDescriptors.NULLABLE_FLOAT,
                propertyIndex = 1,
                propertyAccessor = this
            ),
            PropertyDescriptor(
                name = "modifiers",
                visibility = Visibility.PUBLIC,
                annotations = EmptyAnnotations.EMPTY,
                type = TypeDescriptors.ofParameterized(
                    List::class.java,
                    false,
                    listOf(
                        TypeDescriptors.ofParameterized(
                            Map::class.java,
                            false,
                            listOf(
                                TypeDescriptors.STRING,
                                TypeDescriptors.ofClass(Any::class.java, true, null)
                            )
                        )
                    )
                ),
                propertyIndex = 2,
                propertyAccessor = this
            )
        ),
        fieldFlags = Array(7) { FieldFlags(15) }
    )

    /**
     * For example, get(1, card) returns elevation boxed as a Float. A null instance or an
     * index above 2 throws instead of returning null.
     */
    override fun get(propertyIndex: Int, instance: Any?): Any? = when (propertyIndex) {
        0 -> (instance as ElevatedCardProps).colors
        1 -> (instance as ElevatedCardProps).elevation
        2 -> (instance as ElevatedCardProps).modifiers
        else -> throw IndexOutOfBoundsException("$propertyIndex")
    }

    override fun set(propertyIndex: Int, instance: Any, value: Any?) {
        when (propertyIndex) {
            // Colors is cast to non-null CardColors, so null throws. Elevation at index 1 uses a
            // Float? cast and accepts null.
            0 -> (instance as ElevatedCardProps).colors = value as CardColors
            1 -> (instance as ElevatedCardProps).elevation = value as Float?
            2 -> (instance as ElevatedCardProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException("$propertyIndex")
        }
    }
}
