// Stand-in for the UI module's WeightParams record, filled by the module host through its descriptor.
package expo.modules.ui

class WeightParams {
  var weight: Float = 0f
}
