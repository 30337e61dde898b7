// Stand-in for the UI module's kinds of shape.
package expo.modules.ui

enum class ShapeType { STAR, POLYGON, CIRCLE, RECTANGLE }
