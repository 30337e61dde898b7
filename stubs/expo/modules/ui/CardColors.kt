// Stand-in for the UI module's CardColors record, filled by the module host through its descriptor.
package expo.modules.ui

import android.graphics.Color

class CardColors {
  var containerColor: Color? = null
  var contentColor: Color? = null
}
