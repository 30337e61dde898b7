// Stand-in for the UI module's PullToRefreshBoxProps props, filled by the module host through its descriptor.
package expo.modules.ui

import expo.modules.ui.convertibles.ContentAlignment

class PullToRefreshBoxProps {
  var isRefreshing: Boolean = false
  var contentAlignment: ContentAlignment? = null
  lateinit var indicator: PullToRefreshIndicatorProps
  var modifiers: List<Map<String, Any?>> = emptyList()
}
