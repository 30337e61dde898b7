// Stand-in for the bounds lambda of a scroll-into-view request: the point at offset (in the node's coordinates) as an empty rectangle.
package scrolling

import M0.b_2
import geometry.PackedOffset

class TargetBoundsProvider(@Suppress("UNUSED_PARAMETER") node: ScrollIntoViewNode, offset: Long) : () -> b_2 {
  private val point = PackedOffset(offset)

  override fun invoke() = b_2(point.x, point.y, point.x, point.y)
}
