// Stand-in for the UI module's ExposedDropdownMenuProps props, filled by the module host through its descriptor.
package expo.modules.ui.menu

import android.graphics.Color

class ExposedDropdownMenuProps {
  var expanded: Boolean = false
  var containerColor: Color? = null
  var modifiers: List<Map<String, Any?>> = emptyList()
}
