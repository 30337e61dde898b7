// Stand-in for the UI module's CircularWavyProgressIndicatorProps props, filled by the module host through its descriptor.
package expo.modules.ui

import android.graphics.Color

class CircularWavyProgressIndicatorProps {
  var progress: Float? = null
  var color: Color? = null
  var trackColor: Color? = null
  var modifiers: List<Map<String, Any?>> = emptyList()
}
