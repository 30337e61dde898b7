// Stand-in for the wrapper of a native module: its name, its holder, its constants and whether its
// JavaScript object has been created; decorate writes the constants onto the decorators object.
package core

import expo.modules.kotlin.jni.decorators.JSDecoratorsBridgingObject
import holders.ModuleHolderImpl

class ModuleWrapper(private val name: String, val holder: ModuleHolderImpl, private val constants: Map<String, Any?>) {
  var jsObjectCreated = false

  fun moduleName(): String = name

  companion object {
    fun decorate(self: ModuleWrapper, module: JSDecoratorsBridgingObject, moduleContext: ModuleContext, runtimeContext: RuntimeContext) {
      module.decorations.putAll(self.constants)
    }
  }
}
