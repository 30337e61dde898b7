// Stand-in for a native module's holder: requireContext gives the module's context or throws once
// it is gone.
package modules

import core.ModuleContext

interface ModuleHolder {
  fun requireContext(): ModuleContext
}
