// Stand-in for the UI module's SlotProps props, filled by the module host through its descriptor.
package expo.modules.ui

import androidx.compose.runtime.MutableState

class SlotProps {
  lateinit var slotName: MutableState<String>
}
