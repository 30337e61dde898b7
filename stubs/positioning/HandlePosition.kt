// Stand-in for the position of a text selection handle: its anchor (a packed offset in the text
// layout) less the field's scroll, kept inside the layout's packed size. Offsets and sizes pack two
// floats, x or width in the high 32 bits and y or height in the low 32 bits. The direction
// (View.LAYOUT_DIRECTION_*) only turns the drawn handle, not its position.
package positioning

import selection.SelectionController

object HandlePosition {
  fun calculate(handleAnchor: Long, selectionController: SelectionController, handleDirection: Int, layoutSize: Long): Long {
    val x = (high(handleAnchor) - high(selectionController.scroll)).coerceIn(0f, high(layoutSize))
    val y = (low(handleAnchor) - low(selectionController.scroll)).coerceIn(0f, low(layoutSize))
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
  }

  private fun high(packed: Long) = Float.fromBits((packed ushr 32).toInt())

  private fun low(packed: Long) = Float.fromBits(packed.toInt())
}
