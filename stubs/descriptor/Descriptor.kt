// Stand-in for the module host's record metadata, as the descriptor package names it.
package descriptor

import metadata.TypeDescriptor

typealias PropertyAccessor = descriptors.PropertyAccessor
typealias Visibility = metadata.Visibility
typealias PropertyDescriptor = metadata.PropertyDescriptor
typealias RecordDescriptor = metadata.RecordDescriptor

object DescriptorDefaults {
  val annotations = emptyArray<Any>()
  val flags = emptyArray<Any>()
}

object TypeDescriptors {
  val BOOLEAN = TypeDescriptor(Boolean::class.java, false)
  val INT = TypeDescriptor(Int::class.java, false)
  val DOUBLE = TypeDescriptor(Double::class.java, false)
  val STRING = TypeDescriptor(String::class.java, false)
  fun of(type: Class<*>, nullable: Boolean, recordDescriptor: RecordDescriptor?) = TypeDescriptor(type, nullable, emptyList(), recordDescriptor)
  fun parameterized(type: Class<*>, nullable: Boolean, typeArguments: List<TypeDescriptor>) = TypeDescriptor(type, nullable, typeArguments)
}
