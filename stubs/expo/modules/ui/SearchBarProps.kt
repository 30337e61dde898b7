// Stand-in for the UI module's SearchBarProps props, filled by the module host through its descriptor.
package expo.modules.ui

class SearchBarProps {
  var modifiers: List<Map<String, Any?>> = emptyList()
}
