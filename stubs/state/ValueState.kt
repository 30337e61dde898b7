// Stand-in for a state's implementation, which gives the value it holds now.
package state

class ValueStateImpl(var value: Any?) {
  fun currentValue(): Any? = value
}
