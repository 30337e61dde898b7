// Stand-in for the module host's record metadata: metadata's annotation info, defaults and type factories.
package metadata

class AnnotationInfo(val index: Int, val annotationClass: Class<*>, val variance: Any?, val visible: Boolean)

object Annotations { val EMPTY = emptyArray<Any>() }
object EmptyAnnotations { val EMPTY = emptyArray<Any>() }
object DescriptorDefaults {
  val ANNOTATIONS = emptyArray<Any>()
  val HOOKS = emptyArray<Any>()
}
val NO_ANNOTATIONS = emptyArray<Any>()
val NO_FLAGS = emptyArray<Any>()

object TypeDescriptors {
  val BOOLEAN = TypeDescriptor(Boolean::class.java, false)
  val INT = TypeDescriptor(Int::class.java, false)
  val LONG = TypeDescriptor(Long::class.javaObjectType, true)
  val FLOAT = TypeDescriptor(Float::class.java, false)
  val NULLABLE_FLOAT = TypeDescriptor(Float::class.javaObjectType, true)
  val FLOAT_ELEVATION = TypeDescriptor(Float::class.javaObjectType, true)
  val STRING = TypeDescriptor(String::class.java, false)
  val NON_NULL_STRING = STRING
  val NULLABLE_STRING = TypeDescriptor(String::class.java, true)
  val booleanType = BOOLEAN
  val intType = INT
  val doubleType = TypeDescriptor(Double::class.javaObjectType, true)
  val stringType = STRING

  fun of(type: Class<*>, nullable: Boolean, recordDescriptor: RecordDescriptor?) = TypeDescriptor(type, nullable, emptyList(), recordDescriptor)
  fun ofClass(type: Class<*>, nullable: Boolean, recordDescriptor: RecordDescriptor?) = of(type, nullable, recordDescriptor)
  fun simpleType(type: Class<*>, nullable: Boolean, recordDescriptor: RecordDescriptor?) = of(type, nullable, recordDescriptor)
  fun typeOf(type: Class<*>, nullable: Boolean, recordDescriptor: RecordDescriptor?) = of(type, nullable, recordDescriptor)
  fun parameterized(type: Class<*>, nullable: Boolean, typeArguments: List<TypeDescriptor>) = TypeDescriptor(type, nullable, typeArguments)
  fun ofParameterized(target: Class<*>, isNullable: Boolean, typeArguments: List<TypeDescriptor>) = parameterized(target, isNullable, typeArguments)
  fun parameterizedType(type: Class<*>, nullable: Boolean, typeArguments: List<TypeDescriptor>) = parameterized(type, nullable, typeArguments)
  fun parameterizedTypeOf(type: Class<*>, nullable: Boolean, typeArguments: List<TypeDescriptor>) = parameterized(type, nullable, typeArguments)
}
