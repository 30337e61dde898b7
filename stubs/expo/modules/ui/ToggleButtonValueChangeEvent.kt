// Stand-in for the UI module's ToggleButtonValueChangeEvent record, filled by the module host through its descriptor.
package expo.modules.ui

class ToggleButtonValueChangeEvent {
  var checked: Boolean = false
}
