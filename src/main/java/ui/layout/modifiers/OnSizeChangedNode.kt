/*
 * Holds the size-change callback and the last size seen, both halves packed into one Long.
 */
package ui.layout.modifiers

internal class OnSizeChangedNode {
  lateinit var callback: (Any) -> Unit
  var size: Long = 0L
}
