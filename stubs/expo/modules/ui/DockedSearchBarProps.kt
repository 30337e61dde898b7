// Stand-in for the UI module's DockedSearchBarProps props, filled by the module host through its descriptor.
package expo.modules.ui

class DockedSearchBarProps {
  var modifiers: List<Map<String, Any?>> = emptyList()
}
