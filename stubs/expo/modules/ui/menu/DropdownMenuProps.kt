// Stand-in for the UI module's DropdownMenuProps props, filled by the module host through its descriptor.
package expo.modules.ui.menu

import android.graphics.Color

class DropdownMenuProps {
  lateinit var activationMethod: ActivationMethod
  var expanded: Boolean = false
  var color: Color? = null
  var modifiers: List<Map<String, Any?>> = emptyList()
}
