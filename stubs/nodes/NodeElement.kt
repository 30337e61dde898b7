// Stand-in for the UI toolkit's modifier node element: makes a fresh node and brings an existing one up to date.
package nodes

abstract class NodeElement<N> {
  abstract fun create(): N

  abstract fun update(node: N)
}
