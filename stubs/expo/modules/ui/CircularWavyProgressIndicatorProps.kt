// Stand-in for Expo UI's circular wavy progress indicator props record: progress (null when
// indeterminate), colors and modifiers.
package expo.modules.ui

import android.graphics.Color

class CircularWavyProgressIndicatorProps(
  var progress: Float? = null,
  var color: Color? = null,
  var trackColor: Color? = null,
  var modifiers: List<Map<String, Any?>> = emptyList()
)
