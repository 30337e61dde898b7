// Stand-in for the module host's record metadata, as the typeinfo package names it.
package typeinfo

typealias PropertyAccessor = descriptors.PropertyAccessor
typealias AnnotationInfo = annotations.AnnotationInfo
typealias PropertyDescriptor = metadata.PropertyDescriptor
typealias RecordDescriptor = metadata.RecordDescriptor
typealias Visibility = metadata.Visibility

typealias EmptyAnnotations = descriptor.DescriptorDefaults
typealias TypeDescriptors = descriptors.TypeDescriptors
