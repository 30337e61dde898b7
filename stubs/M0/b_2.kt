// Stand-in for the geometry library's rectangle, by its four edges.
package M0

class b_2(val left: Float, val top: Float, val right: Float, val bottom: Float)
