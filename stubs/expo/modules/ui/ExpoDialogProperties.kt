// Stand-in for the UI module's ExpoDialogProperties record, filled by the module host through its descriptor.
package expo.modules.ui

class ExpoDialogProperties {
  var dismissOnBackPress: Boolean = false
  var dismissOnClickOutside: Boolean = false
  var usePlatformDefaultWidth: Boolean = false
  var decorFitsSystemWindows: Boolean = false
}
