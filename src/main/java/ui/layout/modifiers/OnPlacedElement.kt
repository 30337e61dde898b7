/*
 * Creates an OnPlacedNode holding the callback and re-points existing nodes at a new one; equality
 * and hashing follow only that callback.
 */
package ui.layout.modifiers

import nodes.NodeElement

internal class OnPlacedElement(
  val callback: (Any) -> Unit
) : NodeElement<OnPlacedNode>() {
  override fun create(): OnPlacedNode {
    return OnPlacedNode().also { it.callback = callback }
  }

  override fun update(node: OnPlacedNode) {
    node.callback = callback
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OnPlacedElement) return false

    // Identity check: two distinct lambda instances compare unequal even if they behave alike.
    if (callback !== other.callback) return false

    return true
  }

  override fun hashCode(): Int {
    return callback.hashCode()
  }
}
