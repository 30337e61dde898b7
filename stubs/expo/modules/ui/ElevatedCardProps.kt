// Stand-in for the UI module's ElevatedCardProps props, filled by the module host through its descriptor.
package expo.modules.ui

class ElevatedCardProps {
  lateinit var colors: CardColors
  var elevation: Float? = null
  var modifiers: List<Map<String, Any?>> = emptyList()
}
