// Stand-in for the UI module's SnackbarHostProps props, filled by the module host through its descriptor.
package expo.modules.ui

class SnackbarHostProps {
  var modifiers: List<Map<String, Any?>> = emptyList()
}
