// Stand-ins for the owner of a back-press dispatcher (an activity) and for that dispatcher, which
// runs the owner's fallback action.
package navigation

interface DispatcherOwner {
  fun dispatcher(): BackDispatcher
}

class BackDispatcher(private val fallback: () -> Unit) {
  fun dispatch() = fallback()
}
