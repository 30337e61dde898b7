// Stand-in for a JavaScript promise: resolve completes it with the value, through kotlinx-coroutines.
package promises

import kotlinx.coroutines.CompletableDeferred

class ResultPromise {
  @JvmField val result = CompletableDeferred<Any?>()

  fun resolve(value: Any?) {
    result.complete(value)
  }
}
