// Stand-in for the UI module's SegmentedButtonProps props, filled by the module host through its descriptor.
package expo.modules.ui

class SegmentedButtonProps {
  var selected: Boolean = false
  var checked: Boolean = false
  var enabled: Boolean = false
  lateinit var colors: SegmentedButtonColors
  var modifiers: List<Map<String, Any?>> = emptyList()
}
