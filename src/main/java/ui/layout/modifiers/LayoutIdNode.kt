/*
 * Holds the layout id, of any type, that a LayoutIdElement tags its node with.
 */
package ui.layout.modifiers

internal class LayoutIdNode {
  lateinit var layoutId: Any
}
