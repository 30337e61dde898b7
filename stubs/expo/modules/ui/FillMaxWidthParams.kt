// Stand-in for the UI module's FillMaxWidthParams record, filled by the module host through its descriptor.
package expo.modules.ui

class FillMaxWidthParams {
  var fraction: Float = 0f
}
