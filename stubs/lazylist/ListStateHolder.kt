// Stand-ins for a lazy list's state holder and the layout info of its last layout pass.
package lazylist

import kotlinx.coroutines.flow.StateFlow

class ListStateHolder(val layoutInfoState: StateFlow<ListLayoutInfo>)

class ListLayoutInfo
