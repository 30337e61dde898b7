// Stand-in for the UI module's shape view props, read anew on every draw.
package expo.modules.ui

class ShapeProps(
    var cornerRounding: Float = 0f,
    var smoothing: Float = 0f,
    var verticesCount: Int = 6,
    var innerRadius: Float = 0f,
    var radius: Float = 0f,
    var cornerRadii: CornerRadii? = null,
    var type: ShapeType = ShapeType.STAR
)
