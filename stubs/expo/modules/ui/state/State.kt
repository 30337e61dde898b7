// Stand-in for the UI module's worklet state: a state shared with JavaScript, and a callback that a
// worklet runs synchronously with a value.
package expo.modules.ui.state

class ObservableState(var value: Any?)

class WorkletCallback<T>(val invoke: (T) -> Unit)
