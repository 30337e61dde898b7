/*
 * Stores an alignment value in an AlignmentNode on create and update; elements are equal only when
 * they hold the very same value instance.
 */
package ui.layout.modifiers

import align.AlignmentValue
import nodes.NodeElement

internal class AlignmentElement(val value: AlignmentValue) : NodeElement<AlignmentNode>() {
  override fun create(): AlignmentNode {
    return AlignmentNode().also { it.value = value }
  }

  override fun update(node: AlignmentNode) {
    node.value = value
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AlignmentElement) return false

    if (value !== other.value) return false

    return true
  }

  /**
   * The same instance always gives the same hash, so hashing agrees with identity equality.
   */
  override fun hashCode(): Int {
    return value.hashCode()
  }
}
