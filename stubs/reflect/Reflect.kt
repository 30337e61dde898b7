// Stand-in for the module host's record metadata, as the reflect package names it.
package reflect

typealias TypeReference = annotations.AnnotationInfo
typealias PropertyAccessor = metadata.PropertyAccessor
typealias Visibility = metadata.Visibility
typealias PropertyDescriptor = metadata.PropertyDescriptor
typealias RecordDescriptor = metadata.RecordDescriptor

object EmptyAnnotations {
  val EMPTY = emptyArray<Any>()
  val EMPTY_FIELD_FLAGS = emptyArray<Any>()
}

typealias TypeDescriptors = descriptor.TypeDescriptors
