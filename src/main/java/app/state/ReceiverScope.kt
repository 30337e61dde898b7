/*
 * A scroll position over a list of items, given as the index of the first visible item.
 */
package app.state

class ReceiverScope(index: Int = 0) {
  var index: Int = index
    internal set
}
