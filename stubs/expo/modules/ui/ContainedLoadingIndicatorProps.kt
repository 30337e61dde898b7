// Stand-in for the UI module's ContainedLoadingIndicatorProps props, filled by the module host through its descriptor.
package expo.modules.ui

import android.graphics.Color
import expo.modules.ui.state.ObservableState

class ContainedLoadingIndicatorProps {
  var progress: ObservableState? = null
  var color: Color? = null
  var containerColor: Color? = null
  var modifiers: List<Map<String, Any?>> = emptyList()
}
