// Stand-in for a UI node: runs its work in its coroutine scope (unconfined by default, so work starts
// on the caller's thread) and notes the passes (semantics, measurement, draw) waiting to be redone.
package node

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

abstract class ScopedNode(private val scope: CoroutineScope = CoroutineScope(Dispatchers.Unconfined)) {
  val invalidated = mutableSetOf<String>()

  fun coroutineScope(): CoroutineScope = scope
}
