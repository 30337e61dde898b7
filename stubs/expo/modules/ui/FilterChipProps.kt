// Stand-in for the UI module's FilterChipProps props, filled by the module host through its descriptor.
package expo.modules.ui

class FilterChipProps {
  var selected: Boolean = false
  var enabled: Boolean = false
  lateinit var colors: FilterChipColors
  var elevation: Float? = null
  var border: ChipBorder? = null
  var modifiers: List<Map<String, Any?>> = emptyList()
}
