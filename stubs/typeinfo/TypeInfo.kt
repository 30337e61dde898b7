// Stand-in for the module host's record metadata, as the typeinfo package names it.
package typeinfo

import metadata.TypeDescriptor

typealias PropertyAccessor = descriptors.PropertyAccessor
typealias AnnotationInfo = annotations.AnnotationInfo
typealias PropertyDescriptor = metadata.PropertyDescriptor
typealias RecordDescriptor = metadata.RecordDescriptor
typealias Visibility = metadata.Visibility

object EmptyAnnotations {
  val annotations = emptyArray<Any>()
  val flags = emptyArray<Any>()
}

object TypeDescriptors {
  val booleanType = TypeDescriptor(Boolean::class.java, false)
  /** A `*` type argument. */
  val starProjection = TypeDescriptor(Any::class.java, true)
  fun classType(type: Class<*>, nullable: Boolean, recordDescriptor: RecordDescriptor?) = TypeDescriptor(type, nullable, emptyList(), recordDescriptor)
  fun parameterizedType(type: Class<*>, nullable: Boolean, typeArguments: List<TypeDescriptor>) = TypeDescriptor(type, nullable, typeArguments)
}
