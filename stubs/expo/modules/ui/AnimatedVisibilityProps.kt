// Stand-in for the UI module's AnimatedVisibilityProps props, filled by the module host through its descriptor.
package expo.modules.ui

class AnimatedVisibilityProps {
  var visible: Boolean = false
  var enterTransition: List<EnterTransitionRecord>? = null
  var exitTransition: List<ExitTransitionRecord>? = null
  var modifiers: List<Map<String, Any?>> = emptyList()
}
