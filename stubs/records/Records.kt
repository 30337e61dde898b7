// Stand-in for the module host's record metadata, as the records package names it.
package records

typealias TypeDescriptor = metadata.TypeDescriptor
typealias PropertyAccessor = metadata.PropertyAccessor
typealias PropertyDescriptor = metadata.PropertyDescriptor
typealias RecordDescriptor = metadata.RecordDescriptor
typealias Visibility = metadata.Visibility

object Annotations { val EMPTY = emptyArray<Any>() }

object TypeDescriptors {
  val booleanType = TypeDescriptor(Boolean::class.java, false)
  val stringType = TypeDescriptor(String::class.java, false)
  fun simple(type: Class<*>, nullable: Boolean, recordDescriptor: RecordDescriptor?) = TypeDescriptor(type, nullable, emptyList(), recordDescriptor)
  fun parameterized(type: Class<*>, nullable: Boolean, typeArguments: List<TypeDescriptor>) = TypeDescriptor(type, nullable, typeArguments)
}
