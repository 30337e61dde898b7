// Stand-ins for a component's UI node, whose launched work runs in the node's coroutine scope, and
// for a component's action (a painter node's update) run with no arguments.
package components

import node.ScopedNode

class ComponentNode(val work: suspend () -> Unit) : ScopedNode()

fun interface ComponentAction {
  fun invoke()
}
