// Stand-in for the UI module's ListItemColors record, filled by the module host through its descriptor.
package expo.modules.ui

import android.graphics.Color

class ListItemColors {
  var containerColor: Color? = null
  var contentColor: Color? = null
  var leadingContentColor: Color? = null
  var trailingContentColor: Color? = null
  var supportingContentColor: Color? = null
  var overlineContentColor: Color? = null
}
