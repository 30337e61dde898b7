// Stand-in for the UI module's SnackbarViewProps props, filled by the module host through its descriptor.
package expo.modules.ui

import android.graphics.Color
import androidx.compose.runtime.MutableState

class SnackbarViewProps {
  lateinit var containerColor: MutableState<Color?>
  lateinit var contentColor: MutableState<Color?>
  lateinit var actionContentColor: MutableState<Color?>
  lateinit var dismissActionContentColor: MutableState<Color?>
  lateinit var actionOnNewLine: MutableState<Boolean>
  lateinit var modifiers: MutableState<List<Map<String, Any?>>>
}
