// Stand-in for the layout library's alignment: a horizontal and a vertical bias, compared by value.
package align

data class AlignmentValue(val horizontal: Float, val vertical: Float)
