// Stand-in for the UI module's HorizontalPagerDragInteractionEvent record, filled by the module host through its descriptor.
package expo.modules.ui

class HorizontalPagerDragInteractionEvent {
  lateinit var kind: String
}
