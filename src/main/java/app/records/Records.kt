// Record metadata, as the app.records package names it: the module host's descriptors, with a
// property descriptor whose last two parameters are named index and accessor.
package app.records

import metadata.TypeDescriptor

typealias PropertyAccessor = metadata.PropertyAccessor
typealias RecordDescriptor = metadata.RecordDescriptor
typealias Visibility = metadata.Visibility

class PropertyDescriptor(
  name: String,
  visibility: Visibility,
  annotations: Array<out Any>,
  type: TypeDescriptor,
  index: Int,
  accessor: PropertyAccessor,
) : metadata.PropertyDescriptor(name, visibility, annotations, type, index, accessor)

object AnnotationDefaults { val EMPTY_ANNOTATIONS = emptyArray<Any>() }

object TypeDescriptors {
  val DOUBLE = TypeDescriptor(Double::class.javaObjectType, true)
  val FLOAT = TypeDescriptor(Float::class.javaObjectType, true)
  val STRING = TypeDescriptor(String::class.java, false)
  fun simple(type: Class<*>, nullable: Boolean, recordDescriptor: RecordDescriptor?) = TypeDescriptor(type, nullable, emptyList(), recordDescriptor)
  fun typeOf(type: Class<*>, nullable: Boolean, recordDescriptor: RecordDescriptor?) = simple(type, nullable, recordDescriptor)
  fun parameterized(type: Class<*>, nullable: Boolean, typeArguments: List<TypeDescriptor>) = TypeDescriptor(type, nullable, typeArguments)
}
