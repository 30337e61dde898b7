// Stand-in for the UI module's DropdownMenuItemColors record, filled by the module host through its descriptor.
package expo.modules.ui.menu

import android.graphics.Color

class DropdownMenuItemColors {
  var textColor: Color? = null
  var leadingIconColor: Color? = null
  var trailingIconColor: Color? = null
  var disabledTextColor: Color? = null
  var disabledLeadingIconColor: Color? = null
  var disabledTrailingIconColor: Color? = null
}
