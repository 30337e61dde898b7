// Stand-in for a holder of listeners, kept in the order they were added.
package listeners

class ListenerHolder {
  @JvmField val listeners = mutableListOf<Function1<*, *>>()
}
