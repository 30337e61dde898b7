/*
 * Exposes the six properties of FilterChipProps by index, from selected at 0 through modifiers at
 * 5, and builds a PropsMarker-annotated RecordDescriptor for them. Two properties nest other
 * descriptors: colors reuses FilterChipColorsBinding.descriptor and border reuses
 * ChipBorderAccessor.descriptor, so building this descriptor reads those values first. The get and
 * set branches, the index passed to each PropertyDescriptor, and the order of the property array
 * must all agree.
 */
package app.ui.descriptors

import annotations.AnnotationInfo
import arguments.AnnotationArguments
import expo.modules.ui.ChipBorder
import expo.modules.ui.FilterChipColors
import expo.modules.ui.FilterChipProps
import hooks.RecordHook
import metadata.DescriptorDefaults
import metadata.PropertyAccessor
import metadata.PropertyDescriptor
import metadata.RecordDescriptor
import metadata.TypeDescriptors
import metadata.Visibility
import props.PropsMarker

class FilterChipPropsBinding : PropertyAccessor {
    /**
     * Example: get(2, props) returns the FilterChipColors object held by the target, with no copy
     * made here. Index 6 or higher, or a negative index, throws.
     */
    override fun get(index: Int, target: Any?): Any? {
        return when (index) {
            0 -> (target as FilterChipProps).selected
            1 -> (target as FilterChipProps).enabled
            2 -> (target as FilterChipProps).colors
            3 -> (target as FilterChipProps).elevation
            4 -> (target as FilterChipProps).border
            5 -> (target as FilterChipProps).modifiers
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Casts follow each field's nullability: selected, enabled and colors reject null, while
     * elevation and border accept it.
     */
    override fun set(index: Int, target: Any?, value: Any?) {
        when (index) {
            0 -> (target as FilterChipProps).selected = value as Boolean
            1 -> (target as FilterChipProps).enabled = value as Boolean
            2 -> (target as FilterChipProps).colors = value as FilterChipColors
            3 -> (target as FilterChipProps).elevation = value as Float?
            4 -> (target as FilterChipProps).border = value as ChipBorder?
            5 -> {
                // Unchecked because List<Map<String, Any?>> is erased to List at runtime.
                @Suppress("UNCHECKED_CAST")
                (target as FilterChipProps).modifiers =
                    value as List<Map<String, Any?>>
            }
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    companion object {
        private val accessor = FilterChipPropsBinding()

        private val selected = PropertyDescriptor(
            "selected",
            Visibility.PUBLIC,
            DescriptorDefaults.ANNOTATIONS,
            TypeDescriptors.BOOLEAN,
            0,
            accessor,
        )

        private val enabled = PropertyDescriptor(
            "enabled",
            Visibility.PUBLIC,
            DescriptorDefaults.ANNOTATIONS,
            TypeDescriptors.BOOLEAN,
            1,
            accessor,
        )

        /**
         * Non-null FilterChipColors, flagged false, with the colors binding's descriptor nested so
         * that its seven fields are described through the same accessor scheme.
         */
        private val colors = PropertyDescriptor(
            "colors",
            Visibility.PUBLIC,
            DescriptorDefaults.ANNOTATIONS,
            TypeDescriptors.of(FilterChipColors::class.java, false, FilterChipColorsBinding.descriptor),
            2,
            accessor,
        )

        /**
         * NULLABLE_FLOAT matches the Float? cast used for index 3.
         */
        private val elevation = PropertyDescriptor(
            "elevation",
            Visibility.PUBLIC,
            DescriptorDefaults.ANNOTATIONS,
            TypeDescriptors.NULLABLE_FLOAT,
            3,
            accessor,
        )

        /**
         * Nullable ChipBorder, flagged true, with its own descriptor nested.
         */
        private val border = PropertyDescriptor(
            "border",
            Visibility.PUBLIC,
            DescriptorDefaults.ANNOTATIONS,
            TypeDescriptors.of(
                ChipBorder::class.java,
                true,
                ChipBorderAccessor.descriptor,
            ),
            4,
            accessor,
        )

        /**
         * Uses the same List-of-Map type shape that SnackbarHostPropsBinding uses for its
         * modifiers.
         */
        private val modifiers = PropertyDescriptor(
            "modifiers",
            Visibility.PUBLIC,
            DescriptorDefaults.ANNOTATIONS,
            TypeDescriptors.parameterized(
                List::class.java,
                false,
                listOf(
                    TypeDescriptors.parameterized(
                        Map::class.java,
                        false,
                        listOf(TypeDescriptors.STRING, TypeDescriptors.of(Any::class.java, true, null)),
                    ),
                ),
            ),
            5,
            accessor,
        )

        /**
         * Properties appear in index order 0 to 5, and the hook array holds ten RecordHook(15)
         * entries.
         */
        @JvmField
        val descriptor: RecordDescriptor = RecordDescriptor(
            FilterChipProps::class.java,
            arrayOf(
                AnnotationInfo(19, PropsMarker::class.java, AnnotationArguments.NONE, false),
            ),
            arrayOf(
                selected,
                enabled,
                colors,
                elevation,
                border,
                modifiers,
            ),
            arrayOf(
                RecordHook(15), RecordHook(15), RecordHook(15), RecordHook(15), RecordHook(15),
                RecordHook(15), RecordHook(15), RecordHook(15), RecordHook(15), RecordHook(15),
            ),
        )
    }
}
