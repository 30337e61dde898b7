/*
 * Like the placed-callback element, but create and update also write a packed marker into the
 * node's stored size, and equality and hashing follow the callback's identity.
 */
package ui.layout.modifiers

import nodes.NodeElement

internal class OnSizeChangedElement(
  val callback: (Any) -> Unit
) : NodeElement<OnSizeChangedNode>() {
  override fun create(): OnSizeChangedNode {
    return OnSizeChangedNode().also {
      it.callback = callback
      // Int.MIN_VALUE packed into both halves of the size
      val unset = Int.MIN_VALUE.toLong()
      // The mask stops sign extension from spilling into the high half: 0xFFFFFFFF80000000 becomes
      // 0x0000000080000000, the shift gives 0x8000000000000000, and the result is
      // 0x8000000080000000.
      it.size = (unset and 0xffffffffL) or (unset shl 32)
    }
  }

  override fun update(node: OnSizeChangedNode) {
    node.callback = callback
    // update resets the size as well, not just the callback.
    val unset = Int.MIN_VALUE.toLong()
    node.size = (unset and 0xffffffffL) or (unset shl 32)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OnSizeChangedElement) return false

    if (callback !== other.callback) return false

    return true
  }

  override fun hashCode(): Int {
    return callback.hashCode()
  }
}
