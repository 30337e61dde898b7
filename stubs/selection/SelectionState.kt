// Stand-in for the text field's selection state: the x kept for vertical moves, null once a move or an edit drops it.
package selection

class SelectionState {
  @JvmField var cachedX: Float? = null
}
