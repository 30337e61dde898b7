// Stand-in for the UI module's record of a toggle button's change: whether it is now checked; filled
// by the module host through its descriptor.
package expo.modules.ui

class ToggleButtonValueChangeEvent(var checked: Boolean = false)
