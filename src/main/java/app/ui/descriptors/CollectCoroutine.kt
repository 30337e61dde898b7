/*
 * Runs a bridge coroutine inside another scope's coroutine context, so that scope's dispatcher and
 * Job govern it. When that run is cancelled, it returns normally instead of propagating
 * CancellationException.
 */
package app.ui.descriptors

import app.ui.state.UiBridge
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun collectCoroutine(scope: CoroutineScope, bridge: UiBridge) {
    try {
        withContext(scope.coroutineContext) { startupCoroutine(bridge) }
    } catch (e: CancellationException) {
        // cancellation of the scope is ignored
    }
}

suspend fun collectBridgeTask(scope: CoroutineScope, bridge: UiBridge) {
    try {
        withContext(scope.coroutineContext) { bridgeTask(bridge) }
    } catch (e: CancellationException) {
        // cancellation of the scope is ignored
    }
}
