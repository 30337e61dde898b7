// Stand-ins for a text field's selection handle state (whether it is forced visible, its selection
// controller, its anchor as a packed offset, its layout direction and the text layout's packed
// size) and for the selection controller (input mode and the field's scroll as a packed offset).
package selection

import kotlinx.coroutines.flow.StateFlow
import unit.PackedSize

class HandleState(
  val forceShown: Boolean,
  val selectionController: SelectionController,
  val handleAnchor: Long,
  val handleDirection: Int,
  val layoutSize: StateFlow<PackedSize>
)

class SelectionController(val inputMode: StateFlow<InputMode>, val scroll: Long)
