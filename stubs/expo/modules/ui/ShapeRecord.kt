// Stand-in for the UI module's ShapeRecord record, filled by the module host through its descriptor
// and made by the shape view from its props.
package expo.modules.ui

class ShapeRecord(
  var cornerRounding: Float? = null,
  var smoothing: Float? = null,
  var verticesCount: Int = 0,
  var innerRadius: Float? = null,
  var radius: Float? = null,
  var cornerRadii: CornerRadii? = null,
  var type: ShapeType = ShapeType.STAR,
)
