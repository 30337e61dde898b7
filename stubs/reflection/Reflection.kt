// Stand-in for the module host's record metadata, as the reflection package names it.
package reflection

import metadata.TypeDescriptor
import types.TypeInfo

typealias PropertyAccessor = descriptors.PropertyAccessor
typealias Visibility = metadata.Visibility

/**
 * A record property; [owner] and [resolver] answer a type resolution for it, by default the
 * property's own type descriptor when the class asked for is the property's class.
 */
class PropertyDescriptor(
  name: String,
  visibility: Visibility,
  annotations: Array<out Any>,
  type: TypeDescriptor,
  index: Int,
  accessor: PropertyAccessor,
  @JvmField val owner: Any? = accessor,
  @JvmField val resolver: Resolver = Resolver { _, info -> type.takeIf { it.type == info.type } },
) : metadata.PropertyDescriptor(name, visibility, annotations, type, index, accessor) {
  fun interface Resolver {
    fun resolve(owner: Any?, type: TypeInfo): Any?
  }
}

class RecordDescriptor(
  clazz: Class<*>,
  annotations: Array<out Any>,
  properties: Array<out metadata.PropertyDescriptor?>,
  fieldFlags: Array<out Any?>,
) : metadata.RecordDescriptor(clazz, annotations, properties, fieldFlags)

object EmptyAnnotations { val array = emptyArray<Any>() }

object TypeDescriptors {
  val booleanType = TypeDescriptor(Boolean::class.java, false)
  val nullableBooleanType = TypeDescriptor(Boolean::class.javaObjectType, true)
  val intType = TypeDescriptor(Int::class.java, false)
  val floatType = TypeDescriptor(Float::class.java, false)
  val nullableFloatType = TypeDescriptor(Float::class.javaObjectType, true)
  val stringType = TypeDescriptor(String::class.java, false)
  fun type(type: Class<*>, isNullable: Boolean, recordDescriptor: metadata.RecordDescriptor?) = TypeDescriptor(type, isNullable, emptyList(), recordDescriptor)
  fun simple(clazz: Class<*>, nullable: Boolean, recordDescriptor: metadata.RecordDescriptor?) = type(clazz, nullable, recordDescriptor)
  fun parameterized(clazz: Class<*>, nullable: Boolean, typeArgs: List<TypeDescriptor>) = TypeDescriptor(clazz, nullable, typeArgs)
}
