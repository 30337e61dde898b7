// Stand-in for the UI module's RadioButtonProps props, filled by the module host through its descriptor.
package expo.modules.ui

class RadioButtonProps {
  var selected: Boolean = false
  var clickable: Boolean = false
  var modifiers: List<Map<String, Any?>> = emptyList()
}
