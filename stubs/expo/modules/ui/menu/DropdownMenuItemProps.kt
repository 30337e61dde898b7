// Stand-in for the UI module's DropdownMenuItemProps props, filled by the module host through its descriptor.
package expo.modules.ui.menu

class DropdownMenuItemProps {
  var enabled: Boolean = false
  lateinit var elementColors: DropdownMenuItemColors
  var modifiers: List<Map<String, Any?>> = emptyList()
}
