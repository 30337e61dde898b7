// Stand-in for the UI module's SingleChoiceSegmentedButtonRowProps props, filled by the module host through its descriptor.
package expo.modules.ui

class SingleChoiceSegmentedButtonRowProps {
  var modifiers: List<Map<String, Any?>> = emptyList()
}
