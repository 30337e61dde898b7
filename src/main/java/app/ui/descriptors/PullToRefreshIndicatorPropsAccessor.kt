/*
 * Gives index-based read and write access to the three fields of PullToRefreshIndicatorProps:
 * color, containerColor and modifiers. It also publishes their metadata as a RecordDescriptor.
 * Each PropertyDescriptor carries the index that getProperty and setProperty switch on. The
 * descriptor and the two when expressions must therefore list the same fields in the same order, 0
 * to 2.
 */
package app.ui.descriptors

import android.graphics.Color
import expo.modules.ui.PullToRefreshIndicatorProps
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
 * Has no fields, so a single instance, created inside the companion, backs all three property
 * descriptors.
 */
class PullToRefreshIndicatorPropsAccessor : PropertyAccessor {

    companion object {
        // One accessor instance is shared by every property descriptor.
        @JvmField
        val descriptor = PullToRefreshIndicatorPropsAccessor().let { accessor ->
            RecordDescriptor(
                clazz = PullToRefreshIndicatorProps::class.java,
                annotations = arrayOf(
                    AnnotationInfo(19, RecordMarker::class.java, Variance.DEFAULT, false)
                ),
                properties = arrayOf(
                    PropertyDescriptor(
                        name = "color",
                        visibility = Visibility.PUBLIC,
                        annotations = arrayOf(
                            AnnotationInfo(19, ColorType::class.java, Variance.DEFAULT, false)
                        ),
                        type = TypeDescriptors.simple(
                            clazz = Color::class.java,
                            nullable = true,
                            recordDescriptor = null
                        ),
                        index = 0,
                        accessor = accessor
                    ),
                    PropertyDescriptor(
                        name = "containerColor",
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
                    ),
                    PropertyDescriptor(
                        name = "modifiers",
                        visibility = Visibility.PUBLIC,
                        annotations = arrayOf(
                            AnnotationInfo(19, ColorType::class.java, Variance.DEFAULT, false)
                        ),
                        type = TypeDescriptors.parameterized(
                            clazz = List::class.java,
                            nullable = false,
                            typeArgs = listOf(
                                TypeDescriptors.parameterized(
                                    clazz = Map::class.java,
                                    nullable = false,
                                    typeArgs = listOf(
                                        TypeDescriptors.stringType,
                                        TypeDescriptors.simple(
                                            clazz = Any::class.java,
                                            nullable = true,
                                            recordDescriptor = null
                                        )
                                    )
                                )
                            )
                        ),
                        index = 2,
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
                    FieldFlags(15)
                )
            )
        }
    }

    /**
     * Returns the field for index 0 to 2 as Any?. color and containerColor may be null, while
     * modifiers is declared non-null. A null or mistyped record makes the cast throw.
     */
    override fun getProperty(
        index: Int,
        record: Any?
    ): Any? {
        // Any other index, for example 3, throws IndexOutOfBoundsException with the message "3".
        return when (index) {
        0 -> (record as PullToRefreshIndicatorProps).color
        1 -> (record as PullToRefreshIndicatorProps).containerColor
        2 -> (record as PullToRefreshIndicatorProps).modifiers
        else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Casts value to the indexed field's type and stores it. Both color fields hold
     * android.graphics.Color references and accept null, which clears the color.
     */
    override fun setProperty(
        index: Int,
        record: Any,
        value: Any?
    ) {
        // The modifiers cast is unchecked beyond the List class itself, so map keys and values are
        // not verified here. Out-of-range indices throw before anything is written.
        when (index) {
        // A Color object is required; a packed color Int, such as the one Color.parseColor
        // returns, fails the cast with ClassCastException.
        0 -> (record as PullToRefreshIndicatorProps).color = value as Color?
        1 -> (record as PullToRefreshIndicatorProps).containerColor = value as Color?
        2 -> (record as PullToRefreshIndicatorProps).modifiers = value as List<Map<String, Any?>>
        else -> throw IndexOutOfBoundsException(index.toString())
    }
    }
}
