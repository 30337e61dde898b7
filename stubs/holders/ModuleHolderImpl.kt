// Stand-ins for a native module's holder, which keeps a weak reference to the module's context and
// gives it or throws once it is gone, and for the module entry made from that context.
package holders

import core.ModuleContext
import java.lang.ref.WeakReference

class ModuleHolderImpl(val contextReference: WeakReference<ModuleContext>) {
  fun requireContext(): ModuleContext =
    contextReference.get() ?: throw IllegalStateException("The module context has been lost")
}

class ModuleEntry(val context: ModuleContext)
