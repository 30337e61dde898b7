// Stand-in for the object the module's decorators (constants, functions, properties) are written on
// before they go onto the module's JavaScript object.
package expo.modules.kotlin.jni.decorators

class JSDecoratorsBridgingObject(val deallocator: Any) {
  val decorations = linkedMapOf<String, Any?>()
}
