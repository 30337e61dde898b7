/*
 * Checks that GestureNode keeps the delegate it is given as its node, and that every GestureNode
 * reports the same shared INSTANCE as its initial state.
 */
package app.ui.bridge

import nodes.NodeDelegate
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class GestureNodeTest {
    @Test
    fun keepsItsDelegateUnderTheSharedKey() {
        val delegate = object : NodeDelegate(), GestureCallback {}
        val node = GestureNode(delegate)
        assertSame(delegate, node.node)
        assertSame(GestureNode.INSTANCE, node.getInitialState())
        assertSame(node.getInitialState(), GestureNode(object : NodeDelegate(), GestureCallback {}).getInitialState())
        // A GestureCallback that is not also a NodeDelegate fails the cast inside the constructor.
        assertThrows(ClassCastException::class.java) { GestureNode(object : GestureCallback {}) }
    }
}
