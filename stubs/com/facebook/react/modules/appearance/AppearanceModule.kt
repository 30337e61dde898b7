// Stand-in for React Native's appearance module: b gives the color scheme, "dark" or "light", read
// from the night mode of the context's configuration.
package com.facebook.react.modules.appearance

import android.content.res.Configuration
import com.facebook.react.bridge.ReactContext

class AppearanceModule(val reactContext: ReactContext) {
  companion object {
    fun b(module: AppearanceModule): String {
      val night = module.reactContext.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
      return if (night == Configuration.UI_MODE_NIGHT_YES) "dark" else "light"
    }
  }
}
