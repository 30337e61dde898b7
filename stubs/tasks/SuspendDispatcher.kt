// Stand-in for the app's generated suspend lambdas, told apart by kind: each runs the launched work
// of its target node (kind 14: a ComponentNode's). completion is the continuation such a lambda is
// made with (null for a fresh one).
package tasks

import components.ComponentNode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SuspendDispatcher(val kind: Int, val target: Any?, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = (target as ComponentNode).work()
}
