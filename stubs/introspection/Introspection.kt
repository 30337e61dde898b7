// Stand-in for the module host's record metadata, as the introspection package names it.
package introspection

import metadata.TypeDescriptor

typealias Visibility = metadata.Visibility

class PropertyDescriptor(
  name: String,
  visibility: Visibility,
  annotations: Array<out Any>,
  type: TypeDescriptor,
  propertyIndex: Int,
  accessor: PropertyAccessor,
) : metadata.PropertyDescriptor(name, visibility, annotations, type, propertyIndex, accessor)

class RecordDescriptor(
  recordClass: Class<*>,
  annotations: Array<out Any>,
  properties: Array<out PropertyDescriptor?>,
  propertyFlags: Array<out Any?>,
) : metadata.RecordDescriptor(recordClass, annotations, properties, propertyFlags)

object AnnotationArrays { val EMPTY = emptyArray<Any>() }

object TypeDescriptors {
  val BOOLEAN = TypeDescriptor(Boolean::class.java, false)
  val BOOLEAN_NULLABLE = TypeDescriptor(Boolean::class.javaObjectType, true)
  val FLOAT = TypeDescriptor(Float::class.javaObjectType, true)
  val STRING = TypeDescriptor(String::class.java, false)
  fun of(target: Class<*>, isNullable: Boolean, recordDescriptor: metadata.RecordDescriptor?) = TypeDescriptor(target, isNullable, emptyList(), recordDescriptor)
  fun ofParameterized(target: Class<*>, isNullable: Boolean, typeArguments: List<TypeDescriptor>) = TypeDescriptor(target, isNullable, typeArguments)
}
