/*
 * Hands UI work to the code behind it: perform runs that work, telling it the launch mode asked for,
 * and returns when it is done.
 */
package app.ui.state

import app.ui.bridge.LaunchMode

class UiBridge(private val work: suspend (LaunchMode) -> Unit) {
    suspend fun perform(mode: LaunchMode) {
        work(mode)
    }
}
