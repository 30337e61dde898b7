// Stand-in for the UI module's ClipParams record, filled by the module host through its descriptor.
package expo.modules.ui

class ClipParams {
  var shape: BuiltinShapeRecord? = null
}
