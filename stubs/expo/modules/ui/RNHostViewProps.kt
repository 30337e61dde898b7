// Stand-in for the UI module's RNHostViewProps props, filled by the module host through its descriptor.
package expo.modules.ui

import androidx.compose.runtime.MutableState

class RNHostViewProps {
  lateinit var matchContents: MutableState<Boolean?>
  var modifiers: List<Map<String, Any?>> = emptyList()
}
