// Stand-in for the module host's record metadata: a record class, its annotations and its properties,
// each with a name, a type and an index that its accessor reads and writes. The host fills a record
// from a JavaScript object by handing the value under each property's name to accessor.set(index, ...).
package metadata

enum class Visibility { PUBLIC }

/** A property's type: its class, whether it may be null, its type arguments and, for a record, its descriptor. */
class TypeDescriptor(
  val type: Class<*>,
  val isNullable: Boolean,
  val typeArguments: List<TypeDescriptor> = emptyList(),
  val recordDescriptor: RecordDescriptor? = null,
)

typealias TypeArgument = TypeDescriptor

open class PropertyDescriptor(
  val name: String,
  val visibility: Visibility,
  val annotations: Array<out Any>,
  val type: TypeDescriptor,
  propertyIndex: Int,
  propertyAccessor: PropertyAccessor,
) {
  val index = propertyIndex
  val accessor = propertyAccessor
}

open class RecordDescriptor(
  val klass: Class<*>,
  val annotations: Array<out Any>,
  properties: Array<out PropertyDescriptor?>,
  val fieldFlags: Array<out Any?> = emptyArray(),
) {
  val properties: Array<PropertyDescriptor> = Array(properties.size) { properties[it]!! }
}
