// Stand-in for the UI module's ClickableParams record, filled by the module host through its descriptor.
package expo.modules.ui

class ClickableParams {
  var indication: Boolean? = null
}
