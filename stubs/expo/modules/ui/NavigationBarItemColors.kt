// Stand-in for the UI module's NavigationBarItemColors record, filled by the module host through its descriptor.
package expo.modules.ui

import android.graphics.Color

class NavigationBarItemColors {
  var selectedIconColor: Color? = null
  var selectedTextColor: Color? = null
  var selectedIndicatorColor: Color? = null
  var unselectedIconColor: Color? = null
  var unselectedTextColor: Color? = null
  var disabledIconColor: Color? = null
  var disabledTextColor: Color? = null
}
