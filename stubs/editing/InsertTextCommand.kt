// Stand-in for the text editor's commit-text command: replaces the selection with text and puts the
// cursor newCursorPosition - 1 chars after it (a position of 0 or less counts back from its start).
package editing

import styledtext.TextRanges

class InsertTextCommand(@JvmField val text: String, @JvmField val newCursorPosition: Int) {
  fun applyTo(value: FieldValue): FieldValue {
    val start = TextRanges.min(value.selection)
    val result = value.text.substring(0, start) + text + value.text.substring(TextRanges.max(value.selection))
    val cursor = (if (newCursorPosition > 0) start + text.length + newCursorPosition - 1 else start + newCursorPosition).coerceIn(0, result.length)
    return FieldValue(result, TextRanges.pack(cursor, cursor))
  }
}
