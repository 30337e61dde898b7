/*
 * Exposes the four fields of SnackbarShowOptions by index and describes them in a
 * RecordMarker-annotated RecordDescriptor, with each field tagged FieldMarker. message and
 * withDismissAction are non-null, while actionLabel and duration are nullable strings. The casts
 * in set and the type descriptors in the companion both follow that split.
 */
package app.ui.descriptors

import annotations.AnnotationInfo
import arguments.AnnotationArguments
import expo.modules.ui.SnackbarShowOptions
import fields.FieldMarker
import hooks.RecordHook
import metadata.PropertyAccessor
import metadata.PropertyDescriptor
import metadata.RecordDescriptor
import metadata.TypeDescriptors
import metadata.Visibility
import records.RecordMarker

/**
 * One instance, held in the companion, is shared by all four property descriptors.
 */
class SnackbarShowOptionsBinding : PropertyAccessor {
    /**
     * Example: get(1, options) returns actionLabel, which may be null, and get(4, options) throws
     * IndexOutOfBoundsException with message 4.
     */
    override fun get(index: Int, target: Any?): Any? {
        return when (index) {
            0 -> (target as SnackbarShowOptions).message
            1 -> (target as SnackbarShowOptions).actionLabel
            2 -> (target as SnackbarShowOptions).withDismissAction
            3 -> (target as SnackbarShowOptions).duration
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Each call assigns one field, and a failing cast leaves the target unchanged.
     */
    override fun set(index: Int, target: Any?, value: Any?) {
        when (index) {
            // message takes only a non-null String; null throws here.
            0 -> (target as SnackbarShowOptions).message = value as String
            1 -> (target as SnackbarShowOptions).actionLabel = value as String?
            2 -> (target as SnackbarShowOptions).withDismissAction = value as Boolean
            // duration is held as a nullable String rather than a parsed value, so nothing checks
            // its contents here.
            3 -> (target as SnackbarShowOptions).duration = value as String?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    companion object {
        private val accessor = SnackbarShowOptionsBinding()

        /**
         * STRING here, versus NULLABLE_STRING for actionLabel and duration, mirrors the casts in
         * set.
         */
        private val message = PropertyDescriptor(
            "message",
            Visibility.PUBLIC,
            arrayOf(
                AnnotationInfo(19, FieldMarker::class.java, AnnotationArguments.NONE, false),
            ),
            TypeDescriptors.STRING,
            0,
            accessor,
        )

        private val actionLabel = PropertyDescriptor(
            "actionLabel",
            Visibility.PUBLIC,
            arrayOf(
                AnnotationInfo(19, FieldMarker::class.java, AnnotationArguments.NONE, false),
            ),
            TypeDescriptors.NULLABLE_STRING,
            1,
            accessor,
        )

        private val withDismissAction = PropertyDescriptor(
            "withDismissAction",
            Visibility.PUBLIC,
            arrayOf(
                AnnotationInfo(19, FieldMarker::class.java, AnnotationArguments.NONE, false),
            ),
            TypeDescriptors.BOOLEAN,
            2,
            accessor,
        )

        private val duration = PropertyDescriptor(
            "duration",
            Visibility.PUBLIC,
            arrayOf(
                AnnotationInfo(19, FieldMarker::class.java, AnnotationArguments.NONE, false),
            ),
            TypeDescriptors.NULLABLE_STRING,
            3,
            accessor,
        )

        /**
         * Property order matches indices 0 to 3, and the hook array holds eight RecordHook(15)
         * entries.
         */
        @JvmField
        val descriptor: RecordDescriptor = RecordDescriptor(
            SnackbarShowOptions::class.java,
            arrayOf(
                AnnotationInfo(19, RecordMarker::class.java, AnnotationArguments.NONE, false),
            ),
            arrayOf(
                message,
                actionLabel,
                withDismissAction,
                duration,
            ),
            arrayOf(
                RecordHook(15), RecordHook(15), RecordHook(15), RecordHook(15),
                RecordHook(15), RecordHook(15), RecordHook(15), RecordHook(15),
            ),
        )
    }
}
