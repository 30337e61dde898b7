// Stand-in for a coroutine mutex: f releases it (a kotlinx Mutex).
package kc

import kotlinx.coroutines.sync.Mutex

class c_2 {
    @JvmField val mutex = Mutex()

    fun f(owner: Any?) = mutex.unlock(owner)
}
