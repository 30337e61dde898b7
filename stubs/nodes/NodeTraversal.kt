// Stand-in for the UI toolkit's node traversal: the nearest ancestor whose traversal key is key.
package nodes

import modifier.NodeBase

object NodeTraversal {
  @JvmStatic
  fun findAncestor(node: NodeBase, key: Any): Any? =
    generateSequence(node.parent) { it.parent }.firstOrNull { it is TraversableElement && it.getInitialState() == key }
}
