// Stand-in for the UI module's ShadowGeometryParams record, filled by the module host through its descriptor.
package expo.modules.ui

import android.graphics.Color

class ShadowGeometryParams {
  var shape: BuiltinShapeRecord? = null
  var radius: Float = 0f
  var spread: Float = 0f
  var color: Color? = null
  var offsetX: Float = 0f
  var offsetY: Float = 0f
  var alpha: Float = 0f
}
