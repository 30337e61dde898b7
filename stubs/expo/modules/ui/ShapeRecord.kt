// Stand-in for the UI module's ShapeRecord record, filled by the module host through its descriptor
// and made by the shape view from its props.
package expo.modules.ui

class ShapeRecord(
  var cornerRounding: Float = 0f,
  var smoothing: Float = 0f,
  var verticesCount: Int = 0,
  var innerRadius: Float = 0f,
  var radius: Float = 0f,
  var cornerRadii: CornerRadii? = null,
  var type: ShapeType = ShapeType.STAR,
)
