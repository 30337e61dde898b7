// Stand-in for the UI module's ChipBorder record, filled by the module host through its descriptor.
package expo.modules.ui

import android.graphics.Color

class ChipBorder {
  var width: Float = 0f
  var color: Color? = null
}
