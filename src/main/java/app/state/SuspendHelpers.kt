/*
 * Suspend calls that bring a ReceiverScope to an item index, either at once or one item per frame.
 */
package app.state

import kotlinx.coroutines.delay

object SuspendHelpers {
  private const val FRAME_MILLIS = 16L

  suspend fun moveToIndex(scope: ReceiverScope, index: Int) {
    scope.index = index
  }

  // Steps towards the index one item a frame, so the scope passes every item on the way.
  suspend fun animateToIndex(scope: ReceiverScope, index: Int) {
    while (scope.index != index) {
      scope.index += if (index > scope.index) 1 else -1
      if (scope.index != index) delay(FRAME_MILLIS)
    }
  }
}
