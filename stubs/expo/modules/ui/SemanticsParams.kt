// Stand-in for the UI module's SemanticsParams record, filled by the module host through its descriptor.
package expo.modules.ui

class SemanticsParams {
  var contentType: String? = null
}
