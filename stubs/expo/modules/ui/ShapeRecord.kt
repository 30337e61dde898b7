// Stand-in for the UI module's shape record (the properties ShapeRecordDescriptor describes).
package expo.modules.ui

class ShapeRecord(
    var cornerRounding: Float? = null,
    var smoothing: Float? = null,
    var verticesCount: Int = 6,
    var innerRadius: Float? = null,
    var radius: Float? = null,
    var cornerRadii: CornerRadii? = null,
    var type: ShapeType = ShapeType.STAR
)
