// Record metadata, as the app.typeinfo package names it: the module host's descriptors, with the
// parameter names that the app's descriptors pass.
package app.typeinfo

import metadata.TypeDescriptor

/**
 * Declared alongside the record descriptors so that code importing app.typeinfo gets the accessor
 * and visibility types from the same package.
 */
typealias PropertyAccessor = metadata.PropertyAccessor
typealias Visibility = metadata.Visibility

/**
 * Passes its arguments in the same order to metadata.PropertyDescriptor. Only the parameter names
 * differ, so callers such as CornerRadiiConverter can pass typeDescriptor and index by name.
 */
class PropertyDescriptor(
  name: String,
  visibility: Visibility,
  annotations: Array<out Any>,
  typeDescriptor: TypeDescriptor,
  index: Int,
  accessor: PropertyAccessor,
) : metadata.PropertyDescriptor(name, visibility, annotations, typeDescriptor, index, accessor)

/**
 * Accepts base-class property descriptors, nulls included, so the PropertyDescriptor instances
 * declared above fit. CornerRadiiConverter passes one FieldFlags per property as parameters.
 */
class RecordDescriptor(
  recordClass: Class<*>,
  annotations: Array<out Any>,
  properties: Array<out metadata.PropertyDescriptor?>,
  parameters: Array<out Any?>,
) : metadata.RecordDescriptor(recordClass, annotations, properties, parameters)

object EmptyAnnotations { val array = emptyArray<Any>() }

object TypeDescriptors {
  val intType = TypeDescriptor(Int::class.java, false)
  val floatType = TypeDescriptor(Float::class.java, false)
  /**
   * Uses the boxed java.lang.Float class so that null can be held, unlike the primitive float
   * class of floatType.
   */
  val nullableFloat = TypeDescriptor(Float::class.javaObjectType, true)
  val nullableBoolean = TypeDescriptor(Boolean::class.javaObjectType, true)
  val stringType = TypeDescriptor(String::class.java, false)
  /**
   * Gives the type no type arguments, and passes the record descriptor on as the type's nested
   * descriptor.
   */
  fun forClass(type: Class<*>, nullable: Boolean, converter: metadata.RecordDescriptor?) = TypeDescriptor(type, nullable, emptyList(), converter)
  fun parameterized(type: Class<*>, nullable: Boolean, typeArguments: List<TypeDescriptor>) = TypeDescriptor(type, nullable, typeArguments)
}
