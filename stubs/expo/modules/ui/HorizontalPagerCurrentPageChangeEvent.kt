// Stand-in for the UI module's HorizontalPagerCurrentPageChangeEvent record, filled by the module host through its descriptor.
package expo.modules.ui

class HorizontalPagerCurrentPageChangeEvent {
  var position: Int = 0
}
