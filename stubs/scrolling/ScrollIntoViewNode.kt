// Stand-in for the UI toolkit's node that asks for parts of itself to be scrolled into view, with its density.
package scrolling

import W.c_2
import modifier.NodeBase

open class ScrollIntoViewNode(@JvmField val density: c_2?) : NodeBase()
