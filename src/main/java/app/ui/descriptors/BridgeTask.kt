/*
 * The bridge's own background task: its work run at the default launch mode.
 */
package app.ui.descriptors

import app.ui.bridge.LaunchMode
import app.ui.state.UiBridge

suspend fun bridgeTask(bridge: UiBridge) {
    bridge.perform(LaunchMode.Default)
}
