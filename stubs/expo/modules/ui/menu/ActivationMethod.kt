// Stand-in for the UI module's way of opening a dropdown menu.
package expo.modules.ui.menu

enum class ActivationMethod { SINGLE_PRESS, LONG_PRESS }
