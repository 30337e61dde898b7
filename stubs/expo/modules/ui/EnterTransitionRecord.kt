// Stand-in for the UI module's EnterTransitionRecord record, filled by the module host through its descriptor.
package expo.modules.ui

class EnterTransitionRecord {
  lateinit var type: EnterTransitionType
  var initialAlpha: Float? = null
  var initialOffsetX: Float? = null
  var initialOffsetY: Float? = null
  var initialScale: Float? = null
}
