// Stand-in for an expandable component's state: its offset animation's current value is the
// expansion progress, read as one of the two expanded values.
package components

import state.ValueStateImpl

class ExpandableState(val offsetAnimation: ValueStateImpl)

enum class ExpandedValue { Collapsed, Expanded }
