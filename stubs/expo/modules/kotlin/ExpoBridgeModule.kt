// Stand-in for Expo's bridge module in React Native: a is the accessor of the React context it was
// made with.
package expo.modules.kotlin

import com.facebook.react.bridge.ReactContext

class ExpoBridgeModule(private val reactContext: ReactContext) {
  companion object {
    fun a(module: ExpoBridgeModule): ReactContext = module.reactContext
  }
}
