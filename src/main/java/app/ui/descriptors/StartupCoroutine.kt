/*
 * Three suspend entry points, each handing one LaunchMode to UiBridge.perform and returning when
 * that call completes.
 */
package app.ui.descriptors

import app.ui.bridge.LaunchMode
import app.ui.state.UiBridge

suspend fun startupCoroutine(bridge: UiBridge) {
    bridge.perform(LaunchMode.Default)
}

suspend fun startupCoroutineAgain(bridge: UiBridge) {
    bridge.perform(LaunchMode.Default)
}

suspend fun userInputCoroutine(bridge: UiBridge) {
    bridge.perform(LaunchMode.UserInput)
}
