/*
 * Checks the coroutine helpers. delayedSuspendLambda advances a ReceiverScope's index, the startup
 * and user-input entry points hand a LaunchMode to a UiBridge, and the collect helpers run the
 * bridge inside a given scope. Every test runs in runBlocking, so launched coroutines only
 * progress when the test yields or joins.
 */
package app.ui.descriptors

import app.state.ReceiverScope
import app.ui.bridge.LaunchMode
import app.ui.state.UiBridge
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test

class CoroutineHelpersTest {
  @Test
  fun labelZeroMovesAndOtherLabelsAnimate() = runBlocking<Unit> {
    val moved = ReceiverScope()
    val animated = ReceiverScope()
    val jobs = listOf(
      launch { delayedSuspendLambda(moved, 5, 0)(this) },
      launch { delayedSuspendLambda(animated, 5, 3)(this) },
    )
    // After one yield, label 0 has already set the index to 5, while label 3 has only taken its
    // first step to 1.
    yield()
    assertEquals(5, moved.index)
    assertEquals(1, animated.index)
    // Joining lets the animated lambda finish, so its index also reaches 5.
    jobs.joinAll()
    assertEquals(5, animated.index)
  }

  @Test
  fun entryPointsHandTheirModeToTheBridge() = runBlocking<Unit> {
    val modes = mutableListOf<LaunchMode>()
    val bridge = UiBridge { modes += it }
    startupCoroutine(bridge)
    startupCoroutineAgain(bridge)
    userInputCoroutine(bridge)
    // Both startup entry points pass Default; only userInputCoroutine passes UserInput.
    assertEquals(listOf(LaunchMode.Default, LaunchMode.Default, LaunchMode.UserInput), modes)
  }

  @Test
  fun collectRunsInTheScopeAndReturnsWhenItIsCancelled() = runBlocking<Unit> {
    val scope = CoroutineScope(Job() + CoroutineName("outer"))
    val runs = mutableListOf<String>()
    // The record callback tags each run with the CoroutineName of the coroutine it runs in, which
    // shows whether the work ran in the outer scope.
    val record: suspend (LaunchMode) -> Unit = { runs += "${currentCoroutineContext()[CoroutineName]?.name} $it" }
    collectCoroutine(scope, UiBridge(record))
    // This bridge cancels the scope and then suspends until it is cancelled, so the helper has to
    // return once its scope is cancelled.
    collectBridgeTask(scope, UiBridge { record(it); scope.cancel(); awaitCancellation() })
    collectCoroutine(scope, UiBridge(record)) // already cancelled: nothing runs
    assertEquals(listOf("outer Default", "outer Default"), runs)
  }
}
