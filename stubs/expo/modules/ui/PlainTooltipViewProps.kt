// Stand-in for the UI module's PlainTooltipViewProps props, filled by the module host through its descriptor.
package expo.modules.ui

import android.graphics.Color
import androidx.compose.runtime.MutableState

class PlainTooltipViewProps {
  lateinit var containerColor: MutableState<Color?>
  lateinit var contentColor: MutableState<Color?>
  lateinit var modifiers: MutableState<List<Map<String, Any?>>>
}
