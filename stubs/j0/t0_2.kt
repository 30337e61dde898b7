// Stand-in for a gesture node's press block: records on the node where it was pressed.
package j0

import M0.a_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
class t0_2(private val node: w0_2, private val position: a_2, completion: Continuation<Any?>?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        node.pressedAt = position
    }
}
