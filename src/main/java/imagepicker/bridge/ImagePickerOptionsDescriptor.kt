/*
 * Exposes the fields of ImagePickerOptions by integer index 0 to 14, so generic code can read and
 * write an options object without naming its fields. getProperty and setProperty switch on the
 * index and cast both the instance and the value. The DESCRIPTOR in the companion builds one
 * PropertyDescriptor per index, and each carries its own index and the same accessor instance. The
 * name table, the type table and both accessor branches must therefore keep the same numbering.
 * Index 14, nativeMediaTypes, can be read but not written.
 */
package imagepicker.bridge

import scheme.ColorSchemeOwner

import color.ColorType

import flags.FieldFlagsHolder

import annotations.AnnotationInfo

import expo.modules.imagepicker.CameraType
import expo.modules.imagepicker.CropShape
import expo.modules.imagepicker.DefaultTab
import expo.modules.imagepicker.ImagePickerOptions
import expo.modules.imagepicker.JSMediaTypes
import expo.modules.imagepicker.MediaTypes

import kotlin.Pair

import descriptor.PropertyAccessor
import descriptor.RecordDescriptor
import descriptor.PropertyDescriptor
import descriptor.TypeDescriptors
import descriptor.Visibility
import descriptor.DescriptorDefaults

import variance.Variance

import util.DescriptorUtils

/** Index-based property access and record descriptor for [ImagePickerOptions]. */
class ImagePickerOptionsDescriptor : PropertyAccessor {
    /**
     * Every branch casts the instance, so a null or wrongly typed instance throws instead of
     * returning null. Indices outside 0 to 14 throw IndexOutOfBoundsException with the bare index
     * as the message.
     */
    override fun getProperty(index: Int, instance: Any?): Any? = when (index) {
        0 -> (instance as ImagePickerOptions).allowsEditing
        1 -> (instance as ImagePickerOptions).allowsMultipleSelection
        2 -> (instance as ImagePickerOptions).quality
        3 -> (instance as ImagePickerOptions).selectionLimit
        4 -> (instance as ImagePickerOptions).base64
        5 -> (instance as ImagePickerOptions).exif
        6 -> (instance as ImagePickerOptions).mediaTypes
        7 -> (instance as ImagePickerOptions).videoMaxDuration
        8 -> (instance as ImagePickerOptions).aspect
        9 -> (instance as ImagePickerOptions).shape
        10 -> (instance as ImagePickerOptions).cameraType
        11 -> (instance as ImagePickerOptions).orderedSelection
        12 -> (instance as ImagePickerOptions).defaultTab
        13 -> (instance as ImagePickerOptions).legacy
        14 -> (instance as ImagePickerOptions).nativeMediaTypes
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    /**
     * Each value is cast to the field's type before it is assigned. A null value throws for every
     * index except 8, whose cast target is nullable.
     */
    override fun setProperty(index: Int, instance: Any, value: Any?) {
        when (index) {
            0 -> (instance as ImagePickerOptions).allowsEditing = value as kotlin.Boolean
            1 -> (instance as ImagePickerOptions).allowsMultipleSelection = value as kotlin.Boolean
            2 -> (instance as ImagePickerOptions).quality = value as kotlin.Double
            3 -> (instance as ImagePickerOptions).selectionLimit = value as kotlin.Int
            4 -> (instance as ImagePickerOptions).base64 = value as kotlin.Boolean
            5 -> (instance as ImagePickerOptions).exif = value as kotlin.Boolean
            // The array cast checks the runtime array class, so an Array<Any> that holds only
            // JSMediaTypes values still fails here.
            6 -> (instance as ImagePickerOptions).mediaTypes = value as kotlin.Array<JSMediaTypes>
            7 -> (instance as ImagePickerOptions).videoMaxDuration = value as kotlin.Int
            // Only the Pair class is checked at this cast; the Int type arguments are erased. A
            // Pair holding other types is stored and fails only when its components are later used
            // as Int.
            8 -> (instance as ImagePickerOptions).aspect = value as kotlin.Pair<Int, Int>?
            9 -> (instance as ImagePickerOptions).shape = value as CropShape
            10 -> (instance as ImagePickerOptions).cameraType = value as CameraType
            11 -> (instance as ImagePickerOptions).orderedSelection = value as kotlin.Boolean
            12 -> (instance as ImagePickerOptions).defaultTab = value as DefaultTab
            13 -> (instance as ImagePickerOptions).legacy = value as kotlin.Boolean
            // The descriptor still lists nativeMediaTypes at index 14, so any caller that writes
            // every property by index must skip it or handle this exception.
            14 -> throw UnsupportedOperationException("Property 'nativeMediaTypes' does not have a backing field and cannot be set.")
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    companion object {
        @JvmField
        val DESCRIPTOR = ImagePickerOptionsDescriptor().let { accessor ->
            RecordDescriptor(
                ImagePickerOptions::class.java,
                arrayOf(AnnotationInfo(19, ColorSchemeOwner::class.java, Variance.INVARIANT, false)),
                kotlin.Array(15) { i ->
                    PropertyDescriptor(
                        when (i) {
                            // These names must stay in step with the accessor branches. For
                            // example, index 9 is named "shape" here, and index 9 reads and writes
                            // .shape above.
                            0 -> "allowsEditing"
                            1 -> "allowsMultipleSelection"
                            2 -> "quality"
                            3 -> "selectionLimit"
                            4 -> "base64"
                            5 -> "exif"
                            6 -> "mediaTypes"
                            7 -> "videoMaxDuration"
                            8 -> "aspect"
                            9 -> "shape"
                            10 -> "cameraType"
                            11 -> "orderedSelection"
                            12 -> "defaultTab"
                            13 -> "legacy"
                            14 -> "nativeMediaTypes"
                            else -> throw IndexOutOfBoundsException("index = $i")
                        },
                        Visibility.PUBLIC,
                        when (i) {
                            // Only indices 7 and 14 take the default annotations. Every other
                            // property gets a single ColorType annotation.
                            7, 14 -> DescriptorDefaults.annotations
                            else -> arrayOf(AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false))
                        },
                        when (i) {
                            // The Boolean fields are spread over two branches (0, 1, 11, 13 and 4,
                            // 5), and both branches yield TypeDescriptors.BOOLEAN.
                            0, 1, 11, 13 -> TypeDescriptors.BOOLEAN
                            2 -> TypeDescriptors.DOUBLE
                            3, 7 -> TypeDescriptors.INT
                            4, 5 -> TypeDescriptors.BOOLEAN
                            // The second argument here is false, and the setter's cast for
                            // mediaTypes is non-nullable.
                            6 -> TypeDescriptors.parameterized(
                                Array<Any>::class.java,
                                false,
                                DescriptorUtils.asList(
                                    TypeDescriptors.of(
                                        JSMediaTypes::class.java,
                                        false,
                                        null
                                    )
                                )
                            )
                            // The second argument is true here, and the setter's cast for aspect
                            // is the nullable Pair<Int, Int>?.
                            8 -> TypeDescriptors.parameterized(
                                Pair::class.java,
                                true,
                                DescriptorUtils.asList(TypeDescriptors.INT, TypeDescriptors.INT)
                            )
                            // The CropShape, CameraType and DefaultTab descriptors all pass null
                            // as their third argument.
                            9 -> TypeDescriptors.of(
                                CropShape::class.java,
                                false,
                                null
                            )
                            10 -> TypeDescriptors.of(
                                CameraType::class.java,
                                false,
                                null
                            )
                            12 -> TypeDescriptors.of(
                                DefaultTab::class.java,
                                false,
                                null
                            )
                            // The type recorded here is MediaTypes, while index 6 records an array
                            // of JSMediaTypes. The two descriptors are distinct.
                            14 -> TypeDescriptors.of(
                                MediaTypes::class.java,
                                false,
                                null
                            )
                            else -> throw IndexOutOfBoundsException("index = $i")
                        },
                        i,
                        accessor
                    )
                },
                arrayOf(FieldFlagsHolder(15), FieldFlagsHolder(15)),
            )
        }
    }
}
