// Stand-in for the channel factory: a(capacity, defaults, onUndelivered) makes a kotlinx channel of that capacity
// (0 is a rendezvous channel); the other parameters take their defaults.
package ec

import kotlinx.coroutines.channels.Channel

object j_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(capacity: Int, defaults: Int, onUndelivered: Any?): c_2 = c_2(Channel(capacity))
}
