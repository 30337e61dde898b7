// Stand-ins for a holder of layout state and the snapshot of a layout pass it holds.
package layoutstate

import kotlinx.coroutines.flow.StateFlow

class LayoutStateHolder(val state: StateFlow<LayoutSnapshot>)

class LayoutSnapshot
