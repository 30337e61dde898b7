// Stand-in for the UI module's HeightParams record, filled by the module host through its descriptor.
package expo.modules.ui

class HeightParams {
  var height: Int = 0
}
