// Stand-in for the UI module's LayoutContentEvent record, filled by the module host through its descriptor.
package expo.modules.ui

class LayoutContentEvent {
  var width: Double? = null
  var height: Double? = null
}
