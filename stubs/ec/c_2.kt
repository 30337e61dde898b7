// Stand-in for a coroutine channel: k offers an element without suspending (kotlinx Channel.trySend) and says
// whether it was taken.
package ec

import kotlinx.coroutines.channels.Channel

class c_2(@JvmField val channel: Channel<Any?>) {
    fun k(element: Any?): Boolean = channel.trySend(element).isSuccess
}
