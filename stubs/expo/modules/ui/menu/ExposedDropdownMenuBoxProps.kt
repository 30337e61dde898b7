// Stand-in for the UI module's ExposedDropdownMenuBoxProps props, filled by the module host through its descriptor.
package expo.modules.ui.menu

class ExposedDropdownMenuBoxProps {
  var expanded: Boolean = false
  var modifiers: List<Map<String, Any?>> = emptyList()
}
