/*
 * Holds the callback that an OnPlacedElement wants told when its node is placed.
 */
package ui.layout.modifiers

internal class OnPlacedNode {
  lateinit var callback: (Any) -> Unit
}
