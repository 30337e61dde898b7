// Stand-ins for the UI nodes that lay out and draw text, each with its text layout cache (null
// until the next measure or draw pass rebuilds it).
package text

import node.ScopedNode

class TextLayoutNode(var cache: Any?) : ScopedNode()

class TextDrawNode(var cache: Any?) : ScopedNode()
