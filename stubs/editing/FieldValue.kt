// Stand-in for the text field's value: its text and its selection, a packed text range.
package editing

class FieldValue(@JvmField val text: String, @JvmField val selection: Long) {
  companion object {
    /** Copies value; mask bit 1 keeps its text, bit 2 its selection (bit 4, its composition, is not held here). */
    @JvmStatic
    fun copy(value: FieldValue, text: String?, selection: Long, mask: Int) =
      FieldValue(if (mask and 1 != 0) value.text else text!!, if (mask and 2 != 0) value.selection else selection)
  }
}
