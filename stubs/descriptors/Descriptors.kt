// Stand-in for the module host's record metadata, as the descriptors package names it.
package descriptors

import metadata.TypeDescriptor

typealias Visibility = metadata.Visibility
typealias PropertyDescriptor = metadata.PropertyDescriptor
typealias RecordDescriptor = metadata.RecordDescriptor
typealias ClassDescriptor = metadata.RecordDescriptor

object Descriptors { val defaultAnnotations = emptyArray<Any>() }
object RecordDefaults { val fieldFlags = emptyArray<Any>() }

object PropertyTypes {
  val booleanType = TypeDescriptor(Boolean::class.java, false)
  val longType = TypeDescriptor(Long::class.java, false)
}

object TypeDescriptors {
  val booleanType = PropertyTypes.booleanType
  val longType = PropertyTypes.longType
  val nullableLongType = TypeDescriptor(Long::class.javaObjectType, true)
  val stringType = TypeDescriptor(String::class.java, false)
  val nullableStringType = TypeDescriptor(String::class.java, true)
  /** A `*` type argument. */
  val starProjection = TypeDescriptor(Any::class.java, true)
  fun classType(type: Class<*>, isNullable: Boolean, recordDescriptor: RecordDescriptor?) = TypeDescriptor(type, isNullable, emptyList(), recordDescriptor)
  fun forClass(type: Class<*>, isNullable: Boolean, recordDescriptor: RecordDescriptor?) = classType(type, isNullable, recordDescriptor)
  fun parameterizedType(type: Class<*>, isNullable: Boolean, typeArguments: List<TypeDescriptor>) = TypeDescriptor(type, isNullable, typeArguments)
}
