/*
 * Gives the record metadata a description of ImagePickerAsset's uri, width and height, and an
 * accessor that reads or writes them by index. DESCRIPTOR is built once in the companion object
 * from a single ImagePickerAssetDescriptor instance, which every PropertyDescriptor holds as its
 * accessor. A host that looks a property up by name therefore calls back getProperty or
 * setProperty with that property's index. uri is a non-null String, and width and height use
 * TypeDescriptors.INT.
 */
package imagepicker.bridge

import scheme.ColorSchemeOwner

import color.ColorType

import annotations.AnnotationInfo

import expo.modules.imagepicker.ImagePickerAsset

import descriptor.PropertyAccessor
import descriptor.RecordDescriptor
import descriptor.PropertyDescriptor
import descriptor.TypeDescriptors
import descriptor.Visibility
import descriptor.DescriptorDefaults

import variance.Variance

/** Index-based property access and record descriptor for [ImagePickerAsset]. */
class ImagePickerAssetDescriptor : PropertyAccessor {
    /** Indexes 0 to 2 must match the names and types in DESCRIPTOR. Any other index throws. */
    override fun getProperty(index: Int, instance: Any?): Any? = when (index) {
        0 -> (instance as ImagePickerAsset).uri
        1 -> (instance as ImagePickerAsset).width
        2 -> (instance as ImagePickerAsset).height
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    /**
     * Casts to non-null types, so null or a value of another type throws and leaves the field
     * unchanged. For example, the value 8 at index 1 sets width to 8, while 8L throws
     * ClassCastException because a Long is not an Int.
     */
    override fun setProperty(index: Int, instance: Any, value: Any?) {
        when (index) {
            0 -> (instance as ImagePickerAsset).uri = value as kotlin.String
            1 -> (instance as ImagePickerAsset).width = value as kotlin.Int
            2 -> (instance as ImagePickerAsset).height = value as kotlin.Int
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    companion object {
        @JvmField
        val DESCRIPTOR = ImagePickerAssetDescriptor().let { accessor ->
            RecordDescriptor(
                ImagePickerAsset::class.java,
                arrayOf(AnnotationInfo(19, ColorSchemeOwner::class.java, Variance.INVARIANT, false)),
                arrayOf(
                    PropertyDescriptor(
                        "uri",
                        Visibility.PUBLIC,
                        arrayOf(AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)),
                        TypeDescriptors.of(String::class.java, false, null),
                        0,
                        accessor
                    ),
                    PropertyDescriptor(
                        "width",
                        Visibility.PUBLIC,
                        arrayOf(AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)),
                        TypeDescriptors.INT,
                        1,
                        accessor
                    ),
                    PropertyDescriptor(
                        "height",
                        Visibility.PUBLIC,
                        arrayOf(AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)),
                        TypeDescriptors.INT,
                        2,
                        accessor
                    )
                ),
                DescriptorDefaults.flags,
            )
        }
    }
}
