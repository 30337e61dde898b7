// Stand-in for the UI module's FillMaxSizeParams record, filled by the module host through its descriptor.
package expo.modules.ui

class FillMaxSizeParams {
  var fraction: Float = 0f
}
