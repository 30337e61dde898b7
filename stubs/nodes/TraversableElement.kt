// Stand-in for the UI toolkit's traversable node, found by the key getInitialState returns.
package nodes

interface TraversableElement {
  fun getInitialState(): Any
}
