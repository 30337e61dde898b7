// Stand-in for a UI node that draws content.
package draw

import node.ScopedNode

class DrawNode : ScopedNode()
