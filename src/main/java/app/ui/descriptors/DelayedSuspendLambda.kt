/*
 * Picks which SuspendHelpers call a coroutine block makes for a scope and index.
 */
package app.ui.descriptors

import app.state.ReceiverScope
import app.state.SuspendHelpers
import kotlinx.coroutines.CoroutineScope

// Builds the coroutine block run for [scope] at [index]; [label] selects which helper it calls.
fun delayedSuspendLambda(scope: ReceiverScope, index: Int, label: Int): suspend CoroutineScope.() -> Unit = when (label) {
  // Only label 0 moves; every other label animates.
  0 -> ({ SuspendHelpers.moveToIndex(scope, index) })
  else -> ({ SuspendHelpers.animateToIndex(scope, index) })
}
