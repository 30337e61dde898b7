// Stand-in for a result a coroutine completes later: result() gives the completed value and throws
// while it is still pending.
package concurrency

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi

class PendingResult(private val deferred: Deferred<Any?>) {
  @OptIn(ExperimentalCoroutinesApi::class)
  fun result(): Any? = deferred.getCompleted()
}
