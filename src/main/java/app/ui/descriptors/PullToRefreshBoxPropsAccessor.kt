/*
 * Describes the four properties of PullToRefreshBoxProps as a record and reads or writes them by
 * numeric position instead of by name. Each PropertyDescriptor carries its propertyIndex and this
 * object as its accessor, so code holding a descriptor calls back into get or set
 * with that index. The order of the properties array, the propertyIndex values and the when
 * branches must stay aligned: index 2 means indicator in all three places. The indicator entry
 * embeds the descriptor from PullToRefreshIndicatorPropsAccessor, so the nested props can be
 * walked the same way.
 */
package app.ui.descriptors

import expo.modules.ui.PullToRefreshBoxProps
import expo.modules.ui.PullToRefreshIndicatorProps
import expo.modules.ui.convertibles.ContentAlignment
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

// Record descriptor and index-based property access for PullToRefreshBoxProps
object PullToRefreshBoxPropsAccessor : PropertyAccessor {
    /**
     * Built once, when the object is first accessed; reading
     * PullToRefreshIndicatorPropsAccessor.descriptor below initializes that object first. The
     * boolean passed to ofClass matches whether set casts to a nullable type: true for
     * contentAlignment, false for indicator.
     */
    @JvmField
    val descriptor = RecordDescriptor(
        klass = PullToRefreshBoxProps::class.java,
        annotations = arrayOf(AnnotationInfo(19, ComposeAnnotation::class.java, Variance.INVARIANT, false)),
        properties = arrayOf(
            PropertyDescriptor(
                name = "isRefreshing",
                visibility = Visibility.PUBLIC,
                annotations = EmptyAnnotations.EMPTY,
                type = TypeDescriptors.BOOLEAN,
                propertyIndex = 0,
                propertyAccessor = this
            ),
            PropertyDescriptor(
                name = "contentAlignment",
                visibility = Visibility.PUBLIC,
                annotations = EmptyAnnotations.EMPTY,
                type = TypeDescriptors.ofClass(ContentAlignment::class.java, true, null),
                propertyIndex = 1,
                propertyAccessor = this
            ),
            PropertyDescriptor(
                name = "indicator",
                visibility = Visibility.PUBLIC,
                annotations = EmptyAnnotations.EMPTY,
                type = TypeDescriptors.ofClass(PullToRefreshIndicatorProps::class.java, false, PullToRefreshIndicatorPropsAccessor.descriptor),
                propertyIndex = 2,
                propertyAccessor = this
            ),
            PropertyDescriptor(
                name = "modifiers",
                visibility = Visibility.PUBLIC,
                annotations = EmptyAnnotations.EMPTY,
                type = TypeDescriptors.ofParameterized(
                    List::class.java, false,
                    listOf(
                        TypeDescriptors.ofParameterized(
                            Map::class.java, false,
                            listOf(
                                TypeDescriptors.STRING,
                                TypeDescriptors.ofClass(Any::class.java, true, null)
                            )
                        )
                    )
                ),
                propertyIndex = 3,
                propertyAccessor = this
            )
        ),
        fieldFlags = Array(8) { FieldFlags(15) }
    )

    /**
     * Every branch casts instance, so a null or foreign object fails the cast before any field is
     * read. An index outside 0..3, such as 4, throws IndexOutOfBoundsException with the message
     * "4".
     */
    override fun get(propertyIndex: Int, instance: Any?): Any? = when (propertyIndex) {
        0 -> (instance as PullToRefreshBoxProps).isRefreshing
        1 -> (instance as PullToRefreshBoxProps).contentAlignment
        2 -> (instance as PullToRefreshBoxProps).indicator
        3 -> (instance as PullToRefreshBoxProps).modifiers
        else -> throw IndexOutOfBoundsException("$propertyIndex")
    }

    override fun set(propertyIndex: Int, instance: Any, value: Any?) {
        when (propertyIndex) {
            // Casts to non-null Boolean, so a null value throws here, while index 1 accepts null
            // through its ContentAlignment? cast.
            0 -> (instance as PullToRefreshBoxProps).isRefreshing = value as Boolean
            1 -> (instance as PullToRefreshBoxProps).contentAlignment = value as ContentAlignment?
            2 -> (instance as PullToRefreshBoxProps).indicator = value as PullToRefreshIndicatorProps
            // At runtime the cast checks only that value is a List; element and map types are
            // erased, so a wrong element type shows up only when the list is later read.
            3 -> (instance as PullToRefreshBoxProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException("$propertyIndex")
        }
    }
}
