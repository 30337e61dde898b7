// Stand-in for the UI module's PullToRefreshIndicatorProps props, filled by the module host through its descriptor.
package expo.modules.ui

import android.graphics.Color

class PullToRefreshIndicatorProps {
  var color: Color? = null
  var containerColor: Color? = null
  var modifiers: List<Map<String, Any?>> = emptyList()
}
