/*
 * Attaches a layout id of any type to a LayoutIdNode on create and update, and describes itself by
 * that id in toString.
 */
package ui.layout.modifiers

import nodes.NodeElement

internal class LayoutIdElement(val layoutId: Any) : NodeElement<LayoutIdNode>() {
  override fun create(): LayoutIdNode {
    return LayoutIdNode().also { it.layoutId = layoutId }
  }

  override fun update(node: LayoutIdNode) {
    node.layoutId = layoutId
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LayoutIdElement) return false

    // Structural comparison: two equal strings used as ids match even when they are separate
    // instances.
    if (layoutId != other.layoutId) return false

    return true
  }

  override fun hashCode(): Int {
    return layoutId.hashCode()
  }

  override fun toString(): String {
    return "LayoutIdElement(layoutId=$layoutId)"
  }
}
