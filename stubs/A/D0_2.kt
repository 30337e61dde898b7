// Stand-in for the UI's mutator gate: b runs one block at a time, a later block waits for the running one (a coroutine Mutex).
package A

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class D0_2 {
    private val mutex = Mutex()

    @Suppress("UNUSED_PARAMETER")
    suspend fun b(priority: y0_2, block: suspend () -> Any?): Any? = mutex.withLock { block() }
}
