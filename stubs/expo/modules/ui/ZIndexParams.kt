// Stand-in for the UI module's ZIndexParams record, filled by the module host through its descriptor.
package expo.modules.ui

class ZIndexParams {
  var index: Float? = null
}
