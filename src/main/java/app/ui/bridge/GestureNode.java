/*
 * Wraps a GestureCallback as a traversable node element: the callback, cast to NodeDelegate, is
 * kept in node for EventForwarder kind 0, and the shared GestureNodeKey serves as initial state.
 */
package app.ui.bridge;

import modifier.NodeBase;

import nodes.NodeDelegate;
import nodes.TraversableElement;

public final class GestureNode extends NodeBase implements TraversableElement {
    public static final GestureNodeKey INSTANCE = new GestureNodeKey();
    public final NodeDelegate node;

    public GestureNode(GestureCallback callback) {
        node = (NodeDelegate) callback;
    }

    @Override
    public Object getInitialState() {
        return INSTANCE;
    }
}
