// Stand-in for the record framework's property descriptor: only what a type resolution reads,
// the owner and its resolver.
package reflection

import types.TypeInfo

class PropertyDescriptor(@JvmField val owner: Any?, @JvmField val resolver: Resolver) {
  fun interface Resolver {
    fun resolve(owner: Any?, type: TypeInfo): Any?
  }
}
