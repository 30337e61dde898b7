// Stand-in for the UI module's MaskViewProps props, filled by the module host through its descriptor.
package expo.modules.ui

import expo.modules.ui.convertibles.ContentAlignment

class MaskViewProps {
  lateinit var alignment: ContentAlignment
  var modifiers: List<Map<String, Any?>> = emptyList()
}
