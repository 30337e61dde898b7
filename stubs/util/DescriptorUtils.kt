// Stand-in for the module host's descriptor helpers.
package util

import metadata.TypeDescriptor

object DescriptorUtils {
  fun asList(vararg items: Any): List<TypeDescriptor> = items.map { it as? TypeDescriptor ?: TypeDescriptor(it as Class<*>, false) }
}

object ArraysKt {
  fun typeArguments(items: Array<out TypeDescriptor>): List<TypeDescriptor> = items.asList()
}
