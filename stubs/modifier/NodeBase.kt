// Stand-in for the UI toolkit's modifier node: a node of the tree, with its parent and the
// coroutine scope its work is launched in (unconfined, so a launch runs at once up to its first
// suspension).
package modifier

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

open class NodeBase {
  @JvmField var parent: NodeBase? = null
  private val scope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.Unconfined) }

  fun coroutineScope(): CoroutineScope = scope
}
