// Stand-in for the JavaScript object of a native module, made for a runtime (through its
// deallocator) under the module's name; decorate takes on what a decorators object holds.
package expo.modules.kotlin.jni

import expo.modules.kotlin.jni.decorators.JSDecoratorsBridgingObject

class JavaScriptModuleObject(val deallocator: Any, val name: String) {
  val properties = linkedMapOf<String, Any?>()

  fun decorate(decorators: JSDecoratorsBridgingObject) {
    properties.putAll(decorators.decorations)
  }
}
