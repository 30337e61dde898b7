// Stand-in for the UI module's ListItemProps props, filled by the module host through its descriptor.
package expo.modules.ui

class ListItemProps {
  var tonalElevation: Float? = null
  var shadowElevation: Float? = null
  var colors: ListItemColors? = null
  var modifiers: List<Map<String, Any?>> = emptyList()
}
