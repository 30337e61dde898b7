// Stand-in for the text field's hardware key input: the field's value, whether it is editable and
// single-line, its key combiner and mapping, and apply, which runs edit commands on the value and
// hands the result to onValueChange.
package textinput

import editing.FieldValue
import editing.InsertTextCommand
import selection.SelectionState

class KeyInputHandler(
  @JvmField var value: FieldValue,
  @JvmField val editable: Boolean,
  @JvmField val singleLine: Boolean,
  @JvmField val onValueChange: (FieldValue) -> Unit,
) {
  @JvmField val selectionState = SelectionState()
  @JvmField val keyCombiner = KeyCombiner()
  @JvmField val keyMapping = KeyMapping()
  /** Neither is read by the stand-in's editor, which moves by characters, not by layout. */
  @JvmField val offsetMapping: Any? = null
  @JvmField val layoutState = LayoutState()
  @JvmField var inputState: InputState? = InputState()

  fun apply(commands: List<InsertTextCommand>) = onValueChange(commands.fold(value) { v, command -> command.applyTo(v) })

  class LayoutState(@JvmField var result: Any? = null) {
    fun layoutResult() = result
  }
}
