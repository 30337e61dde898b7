package app.ui.bridge

import interaction.UserInteraction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched to end one [interaction] of [node] on its interaction source: mode 0 cancels a pending
 * key press, mode 1 ends the active interaction. The completion is null for a new task: the launch
 * supplies the continuation it runs under.
 */
class InteractionEmitter(
    private val node: InteractionNode,
    private val interaction: UserInteraction,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        node.interactionSource?.emit(UserInteraction.End(interaction, cancelled = mode == 0))
    }
}
