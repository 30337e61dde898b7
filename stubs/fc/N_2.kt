// Stand-in for a state flow: i(expect, update) sets the value, unconditionally when expect is null, else only while
// it still equals expect (a kotlinx MutableStateFlow).
package fc

import kotlinx.coroutines.flow.MutableStateFlow

class N_2(initial: Any?) {
    @JvmField val flow = MutableStateFlow(initial)

    fun i(expect: Any?, update: Any?): Boolean =
        if (expect == null) { flow.value = update; true } else flow.compareAndSet(expect, update)
}
