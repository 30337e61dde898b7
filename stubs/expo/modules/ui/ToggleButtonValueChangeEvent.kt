// Stand-in for the UI module's record of a toggle button's change: whether it is now checked.
package expo.modules.ui

class ToggleButtonValueChangeEvent(var checked: Boolean)
