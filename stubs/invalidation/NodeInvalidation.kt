// Stand-in for the UI toolkit's node invalidation: marks a pass of the node to be redone in the next
// frame.
package invalidation

import node.ScopedNode

object NodeInvalidation {
  fun invalidateSemantics(node: ScopedNode) { node.invalidated += "semantics" }

  fun invalidateMeasurement(node: ScopedNode) { node.invalidated += "measurement" }

  fun invalidateDraw(node: ScopedNode) { node.invalidated += "draw" }
}
