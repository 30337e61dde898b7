// Stand-in for the UI module's NavigationBarItemProps props, filled by the module host through its descriptor.
package expo.modules.ui

class NavigationBarItemProps {
  var selected: Boolean = false
  var enabled: Boolean = false
  var alwaysShowLabel: Boolean = false
  lateinit var colors: NavigationBarItemColors
  var modifiers: List<Map<String, Any?>> = emptyList()
}
