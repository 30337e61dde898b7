// Stand-in for the UI module's SwitchProps props, filled by the module host through its descriptor.
package expo.modules.ui

class SwitchProps {
  var value: Boolean = false
  var enabled: Boolean = false
  lateinit var colors: SwitchColors
  var modifiers: List<Map<String, Any?>> = emptyList()
}
