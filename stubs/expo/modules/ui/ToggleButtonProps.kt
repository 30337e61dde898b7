// Stand-in for the UI module's ToggleButtonProps props, filled by the module host through its descriptor.
package expo.modules.ui

class ToggleButtonProps {
  var checked: Boolean = false
  var enabled: Boolean = false
  lateinit var colors: ToggleButtonColors
  var modifiers: List<Map<String, Any?>> = emptyList()
}
