// Stand-in for the UI module's ExitTransitionRecord record, filled by the module host through its descriptor.
package expo.modules.ui

class ExitTransitionRecord {
  lateinit var type: ExitTransitionType
  var targetAlpha: Float? = null
  var targetOffsetX: Float? = null
  var targetOffsetY: Float? = null
  var targetScale: Float? = null
}
