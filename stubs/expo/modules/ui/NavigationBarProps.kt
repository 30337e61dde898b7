// Stand-in for the UI module's NavigationBarProps props, filled by the module host through its descriptor.
package expo.modules.ui

import android.graphics.Color

class NavigationBarProps {
  var containerColor: Color? = null
  var contentColor: Color? = null
  var tonalElevation: Float? = null
  var modifiers: List<Map<String, Any?>> = emptyList()
}
