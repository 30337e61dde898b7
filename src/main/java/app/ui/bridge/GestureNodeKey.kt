package app.ui.bridge

/** The traversal key that every [GestureNode] reports, so a traversal can find all of them. */
class GestureNodeKey
