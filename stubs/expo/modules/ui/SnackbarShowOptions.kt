// Stand-in for the UI module's SnackbarShowOptions record, filled by the module host through its descriptor.
package expo.modules.ui

class SnackbarShowOptions {
  lateinit var message: String
  var actionLabel: String? = null
  var withDismissAction: Boolean = false
  var duration: String? = null
}
