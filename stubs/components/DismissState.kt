// Stand-in for a dismissible component's state: the pending visibility and the dismiss callback
// (null when none is set).
package components

import kotlinx.coroutines.flow.StateFlow

class DismissState(val pendingState: StateFlow<Boolean>, val onDismissRequest: (() -> Unit)?)
