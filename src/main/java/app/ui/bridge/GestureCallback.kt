package app.ui.bridge

/**
 * Handles the gestures of a [GestureNode]. Every implementation is a delegating node
 * (nodes.NodeDelegate), which the GestureNode keeps and hands to traversals.
 */
interface GestureCallback
