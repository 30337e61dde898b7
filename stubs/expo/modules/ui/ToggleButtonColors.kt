// Stand-in for the UI module's ToggleButtonColors record, filled by the module host through its descriptor.
package expo.modules.ui

import android.graphics.Color

class ToggleButtonColors {
  var containerColor: Color? = null
  var contentColor: Color? = null
  var checkedContainerColor: Color? = null
  var checkedContentColor: Color? = null
  var disabledContainerColor: Color? = null
  var disabledContentColor: Color? = null
}
