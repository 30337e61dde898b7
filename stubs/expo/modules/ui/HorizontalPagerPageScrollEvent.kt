// Stand-in for the UI module's HorizontalPagerPageScrollEvent record, filled by the module host through its descriptor.
package expo.modules.ui

class HorizontalPagerPageScrollEvent {
  var currentPage: Int = 0
  var currentPageOffsetFraction: Float = 0f
}
