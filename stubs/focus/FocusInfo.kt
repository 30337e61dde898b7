// Stand-in for the UI toolkit's focus state: whether a node has focus, and the states that say it.
package focus

interface FocusInfo {
  val isFocused: Boolean
}

enum class FocusStatus : FocusInfo {
  Active, ActiveParent, Captured, Inactive;

  override val isFocused get() = this == Active || this == Captured
}
