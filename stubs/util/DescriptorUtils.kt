// Stand-in for the module host's descriptor helpers.
package util

import metadata.TypeDescriptor

object DescriptorUtils {
  fun asList(vararg items: TypeDescriptor): List<TypeDescriptor> = items.asList()
}

object ArraysKt {
  fun typeArguments(items: Array<out TypeDescriptor>): List<TypeDescriptor> = items.asList()
}
