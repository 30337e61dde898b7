// Stand-in for the UI module's PaddingValuesRecord record, filled by the module host through its descriptor.
package expo.modules.ui

class PaddingValuesRecord {
  var start: Float? = null
  var top: Float? = null
  var end: Float? = null
  var bottom: Float? = null
}
