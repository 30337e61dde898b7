// Stand-in for the UI toolkit's delegating node, a node that another node hands its work to.
package nodes

import modifier.NodeBase

open class NodeDelegate : NodeBase()
