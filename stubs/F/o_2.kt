// Stand-in for the compose host's session block: stores the session where the host draws it, stays until the
// session signals close, then clears it again.
package F

import app.compose.runtime.ComposeHost
import app.compose.runtime.ScopeHolder
import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER")
class o_2(private val host: ComposeHost, private val session: ScopeHolder, completion: Continuation<Any?>?, kind: Int) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? {
        host.stateHolder.value = session
        try {
            return session.closeSignal.channel.receive()
        } finally {
            if (host.stateHolder.value === session) host.stateHolder.value = null
        }
    }
}
