// Stand-in for a view's event callback: dispatch hands the payload to JavaScript.
package events

fun interface EventDispatcher {
  fun dispatch(payload: Any?)
}
