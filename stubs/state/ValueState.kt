// Stand-ins for a state's interface and its implementation, which gives the value it holds now.
package state

interface ValueState

class ValueStateImpl(var value: Any?) : ValueState {
  fun currentValue(): Any? = value
}
