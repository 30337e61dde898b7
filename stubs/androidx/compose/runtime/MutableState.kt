// Stand-in for the compose runtime's MutableState: a value holder that a view reads and the host writes.
package androidx.compose.runtime

interface MutableState<T> {
  var value: T
}
