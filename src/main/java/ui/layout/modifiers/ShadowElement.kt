/*
 * Carries a shadow's color, elevation and shape into a ShadowNode, either at construction or by
 * overwriting an existing node's fields; equality and hash cover all three, with shape compared by
 * identity.
 */
package ui.layout.modifiers

import hashing.HashCodes
import nodes.NodeElement

internal class ShadowElement(
  val color: Long,
  val elevation: Float,
  val shape: (Any) -> Unit
) : NodeElement<ShadowNode>() {
  override fun create(): ShadowNode {
    return ShadowNode(color, elevation, shape)
  }

  override fun update(node: ShadowNode) {
    node.color = color
    node.elevation = elevation
    node.shape = shape
    // Refresh the shadow when a layer is present
    val layer = node.graphicsLayer
    if (layer != null) {
      // Runs after all three fields are written, so the node already holds the new values; without
      // a layer only the fields change.
      node.updateShadow(elevation, layer)
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || ShadowElement::class.java != other::class.java) return false

    other as ShadowElement

    if (color != other.color) return false
    if (elevation != other.elevation) return false
    if (shape !== other.shape) return false

    return true
  }

  override fun hashCode(): Int {
    var result = color.hashCode() * 31
    // The hash mixes the same three fields that equals compares, so equal elements hash alike.
    result = HashCodes.combine(elevation, result, 961)
    return shape.hashCode() + result
  }
}
