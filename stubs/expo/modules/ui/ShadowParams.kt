// Stand-in for the UI module's ShadowParams record, filled by the module host through its descriptor.
package expo.modules.ui

class ShadowParams {
  var elevation: Int = 0
}
