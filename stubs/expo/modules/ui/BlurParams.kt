// Stand-in for the UI module's BlurParams record, filled by the module host through its descriptor.
package expo.modules.ui

class BlurParams {
  var radius: Int = 0
}
