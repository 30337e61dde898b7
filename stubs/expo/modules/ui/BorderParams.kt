// Stand-in for the UI module's BorderParams record, filled by the module host through its descriptor.
package expo.modules.ui

import android.graphics.Color

class BorderParams {
  var borderWidth: Int = 0
  var borderColor: Color? = null
}
