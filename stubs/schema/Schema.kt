// Stand-in for the module host's record metadata, as the schema package names it.
package schema

import metadata.TypeDescriptor

typealias PropertyAccessor = metadata.PropertyAccessor
typealias Visibility = metadata.Visibility
typealias PropertyDescriptor = metadata.PropertyDescriptor
typealias RecordDescriptor = metadata.RecordDescriptor

object TypeDescriptors {
  val BOOLEAN = TypeDescriptor(Boolean::class.java, false)
  val INT = TypeDescriptor(Int::class.java, false)
  val NULLABLE_INT = TypeDescriptor(Int::class.javaObjectType, true)
  val STRING = TypeDescriptor(String::class.java, false)
  val NULLABLE_STRING = TypeDescriptor(String::class.java, true)
  fun forClass(type: Class<*>, nullable: Boolean, recordDescriptor: RecordDescriptor?) = TypeDescriptor(type, nullable, emptyList(), recordDescriptor)
}
