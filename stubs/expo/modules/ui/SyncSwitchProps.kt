// Stand-in for the UI module's SyncSwitchProps props, filled by the module host through its descriptor.
package expo.modules.ui

import expo.modules.ui.state.ObservableState
import expo.modules.ui.state.WorkletCallback

class SyncSwitchProps {
  var isOn: ObservableState? = null
  var onCheckedChangeSync: WorkletCallback<Boolean>? = null
  var enabled: Boolean = false
  var modifiers: List<Map<String, Any?>> = emptyList()
}
