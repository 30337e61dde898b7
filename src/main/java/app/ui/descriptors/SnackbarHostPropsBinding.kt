/*
 * Exposes the modifiers list of SnackbarHostProps through index 0 of get and set; the list holds
 * string-keyed maps with nullable values. It describes the property in a PropsMarker-annotated
 * RecordDescriptor whose nested type descriptors spell out List<Map<String, Any?>>.
 */
package app.ui.descriptors

import annotations.AnnotationInfo
import arguments.AnnotationArguments
import expo.modules.ui.SnackbarHostProps
import hooks.RecordHook
import metadata.DescriptorDefaults
import metadata.PropertyAccessor
import metadata.PropertyDescriptor
import metadata.RecordDescriptor
import metadata.TypeDescriptors
import metadata.Visibility
import props.PropsMarker

/**
 * Holds no state, so the one instance kept in the companion serves every target.
 */
class SnackbarHostPropsBinding : PropertyAccessor {
    override fun get(index: Int, target: Any?): Any? {
        if (index != 0) {
            throw IndexOutOfBoundsException(index.toString())
        }
        return (target as SnackbarHostProps).modifiers
    }

    override fun set(index: Int, target: Any?, value: Any?) {
        if (index != 0) {
            throw IndexOutOfBoundsException(index.toString())
        }
        // Only the List part is checked at runtime; the element maps and their key and value types
        // are erased, so malformed entries surface only when the list is used.
        @Suppress("UNCHECKED_CAST")
        (target as SnackbarHostProps).modifiers =
            value as List<Map<String, Any?>>
    }

    companion object {
        private val accessor = SnackbarHostPropsBinding()

        /**
         * The outer List and inner Map are flagged false, and the Any value type alone is flagged
         * true, matching the Any? in the set cast.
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
            0,
            accessor,
        )

        @JvmField
        val descriptor: RecordDescriptor = RecordDescriptor(
            SnackbarHostProps::class.java,
            arrayOf(
                AnnotationInfo(19, PropsMarker::class.java, AnnotationArguments.NONE, false),
            ),
            arrayOf(
                modifiers,
            ),
            arrayOf(RecordHook(15), RecordHook(15), RecordHook(15), RecordHook(15), RecordHook(15)),
        )
    }
}
