// Stand-ins for a bottom sheet's state: its visibility controller holds the anchored drag state
// (or none yet), whose offset is the position of the anchor it rests on plus the drag in progress.
package components

class SheetState(val visibilityController: VisibilityController?)

class VisibilityController(val anchorState: Any?)

class AnchorStateImpl(private val anchors: Map<String, Float>, var currentValue: String, var dragDelta: Float = 0f) {
  val offset: AnchorOffset
    get() = AnchorOffset(anchors.getValue(currentValue) + dragDelta)
}

class AnchorOffset(private val value: Float) {
  fun floatValue(): Float = value
}
