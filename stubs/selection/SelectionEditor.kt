// Stand-in for the text field's prepared selection: a copy of the text and selection that key
// commands move and edit by characters (offset mapping and layout are not read).
package selection

import editing.FieldValue
import styledtext.TextRanges

class SelectionEditor(value: FieldValue, offsetMapping: Any?, layoutResult: Any?, private val state: SelectionState) {
  @JvmField var text: String = value.text
  @JvmField var selection: Long = value.selection

  /** Collapses a selection to its start, or moves the cursor one character left. */
  fun moveLeft() = moveTo(if (collapsed()) text.offsetByCodePoints(cursor(), if (cursor() > 0) -1 else 0) else TextRanges.min(selection))

  /** Collapses a selection to its end, or moves the cursor one character right. */
  fun moveRight() = moveTo(if (collapsed()) text.offsetByCodePoints(cursor(), if (cursor() < text.length) 1 else 0) else TextRanges.max(selection))

  /** Deletes the selection, or the character before the cursor. */
  fun deleteBackward() {
    val end = TextRanges.max(selection)
    val start = if (collapsed()) text.offsetByCodePoints(end, if (end > 0) -1 else 0) else TextRanges.min(selection)
    text = text.removeRange(start, end)
    moveTo(start)
  }

  fun insert(s: String) {
    val start = TextRanges.min(selection)
    text = text.replaceRange(start, TextRanges.max(selection), s)
    moveTo(start + s.length)
  }

  private fun collapsed() = TextRanges.start(selection) == TextRanges.end(selection)
  private fun cursor() = TextRanges.end(selection)

  private fun moveTo(offset: Int) {
    selection = TextRanges.pack(offset, offset)
    state.cachedX = null
  }
}
