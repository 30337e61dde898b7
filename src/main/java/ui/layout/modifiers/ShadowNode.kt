/*
 * Holds a shadow's color (a packed color long), elevation and shape, and the render node it draws
 * into once it has one.
 */
package ui.layout.modifiers

import android.graphics.Color
import android.graphics.Outline
import android.graphics.RenderNode

internal class ShadowNode(
  var color: Long,
  var elevation: Float,
  var shape: (Any) -> Unit
) {
  var graphicsLayer: RenderNode? = null

  // Sets the layer's elevation and both shadow colors, and lets the shape fill the outline that
  // casts the shadow.
  fun updateShadow(elevation: Float, layer: RenderNode) {
    val argb = Color.toArgb(color)
    layer.setElevation(elevation)
    layer.setAmbientShadowColor(argb)
    layer.setSpotShadowColor(argb)
    val outline = Outline().apply { alpha = 1f }
    shape(outline)
    layer.setOutline(outline)
  }
}
