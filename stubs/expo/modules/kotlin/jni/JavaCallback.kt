// Stand-in for the JavaScript runtime's callback: f hands the value to the JavaScript side, here a function.
package expo.modules.kotlin.jni

class JavaCallback(private val javaScript: (Any?) -> Unit) {
  fun f(value: Any?) = javaScript(value)
}
