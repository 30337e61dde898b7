package app.ui.bridge

import collection.SlotMap
import interaction.UserInteraction
import kotlinx.coroutines.flow.MutableSharedFlow
import modifier.NodeBase

/**
 * A node that reports its user interactions on [interactionSource]: the key presses still held,
 * keyed by key code in [pendingInteractions], and the one interaction in progress,
 * [activeInteraction]. With no source, nothing is reported.
 */
open class InteractionNode(@JvmField var interactionSource: MutableSharedFlow<UserInteraction>?) : NodeBase() {
    @JvmField val pendingInteractions = SlotMap()
    @JvmField var activeInteraction: UserInteraction? = null

    /** True between [onActivated] and [onDeactivated]. */
    var activated = false
        private set

    fun onActivated() {
        activated = true
    }

    fun onDeactivated() {
        activated = false
    }
}
