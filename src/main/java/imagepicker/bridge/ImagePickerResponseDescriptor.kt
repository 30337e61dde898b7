/*
 * Exposes the two fields of ImagePickerResponse, canceled at index 0 and assets at index 1, by
 * index. It uses the same getProperty and setProperty casting pattern as the options descriptor.
 * The companion DESCRIPTOR pairs each index with a name and a type. The element type for assets
 * refers to ImagePickerAssetDescriptor.DESCRIPTOR, so initializing this companion also initializes
 * that class first.
 */
package imagepicker.bridge

import scheme.ColorSchemeOwner

import color.ColorType

import annotations.AnnotationInfo

import expo.modules.imagepicker.ImagePickerAsset
import expo.modules.imagepicker.ImagePickerResponse

import descriptor.PropertyAccessor
import descriptor.RecordDescriptor
import descriptor.PropertyDescriptor
import descriptor.TypeDescriptors
import descriptor.Visibility
import descriptor.DescriptorDefaults

import variance.Variance

import util.DescriptorUtils

/** Index-based property access and record descriptor for [ImagePickerResponse]. */
class ImagePickerResponseDescriptor : PropertyAccessor {
    /**
     * A non-ImagePickerResponse instance throws at the cast, and any index other than 0 or 1
     * throws IndexOutOfBoundsException.
     */
    override fun getProperty(index: Int, instance: Any?): Any? = when (index) {
        0 -> (instance as ImagePickerResponse).canceled
        1 -> (instance as ImagePickerResponse).assets
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    override fun setProperty(index: Int, instance: Any, value: Any?) {
        when (index) {
            // canceled needs a non-null Boolean. assets accepts null, but its List element type is
            // erased, so wrong elements are not caught at this cast.
            0 -> (instance as ImagePickerResponse).canceled = value as kotlin.Boolean
            1 -> (instance as ImagePickerResponse).assets = value as kotlin.collections.List<ImagePickerAsset>?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    companion object {
        @JvmField
        val DESCRIPTOR = ImagePickerResponseDescriptor().let { accessor ->
            RecordDescriptor(
                ImagePickerResponse::class.java,
                arrayOf(AnnotationInfo(19, ColorSchemeOwner::class.java, Variance.INVARIANT, false)),
                kotlin.Array(2) { i ->
                    PropertyDescriptor(
                        when (i) {
                            // These two names must match the accessor indices: 0 is canceled and 1
                            // is assets.
                            0 -> "canceled"
                            1 -> "assets"
                            else -> throw IndexOutOfBoundsException("index = $i")
                        },
                        Visibility.PUBLIC,
                        arrayOf(AnnotationInfo(19, ColorType::class.java, Variance.INVARIANT, false)),
                        when (i) {
                            0 -> TypeDescriptors.BOOLEAN
                            // The second argument is true, matching the nullable List cast in
                            // setProperty. Unlike the options file, the element descriptor passes
                            // a non-null third argument, the asset record descriptor.
                            1 -> TypeDescriptors.parameterized(
                                List::class.java,
                                true,
                                DescriptorUtils.asList(
                                    TypeDescriptors.of(
                                        ImagePickerAsset::class.java,
                                        false,
                                        ImagePickerAssetDescriptor.DESCRIPTOR
                                    )
                                )
                            )
                            else -> throw IndexOutOfBoundsException("index = $i")
                        },
                        i,
                        accessor
                    )
                },
                DescriptorDefaults.flags,
            )
        }
    }
}
