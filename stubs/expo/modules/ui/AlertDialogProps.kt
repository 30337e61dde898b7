// Stand-in for the UI module's AlertDialogProps props, filled by the module host through its descriptor.
package expo.modules.ui

class AlertDialogProps {
  lateinit var colors: AlertDialogColors
  var tonalElevation: Double? = null
  lateinit var properties: ExpoDialogProperties
  var modifiers: List<Map<String, Any?>> = emptyList()
}
