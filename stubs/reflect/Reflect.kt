// Stand-in for the module host's record metadata, as the reflect package names it.
package reflect

import metadata.TypeDescriptor

typealias TypeReference = annotations.AnnotationInfo
typealias PropertyAccessor = metadata.PropertyAccessor
typealias Visibility = metadata.Visibility
typealias PropertyDescriptor = metadata.PropertyDescriptor
typealias RecordDescriptor = metadata.RecordDescriptor

object EmptyAnnotations {
  val EMPTY = emptyArray<Any>()
  val EMPTY_FIELD_FLAGS = emptyArray<Any>()
}

object TypeDescriptors {
  val BOOLEAN = TypeDescriptor(Boolean::class.java, false)
  val STRING = TypeDescriptor(String::class.java, false)
  fun of(type: Class<*>, nullable: Boolean, recordDescriptor: RecordDescriptor?) = TypeDescriptor(type, nullable, emptyList(), recordDescriptor)
  fun parameterized(type: Class<*>, nullable: Boolean, typeArguments: List<TypeDescriptor>) = TypeDescriptor(type, nullable, typeArguments)
}
