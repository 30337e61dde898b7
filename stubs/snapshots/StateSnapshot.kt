// Stand-in for a snapshot of state: it does not see the snapshots in invalid, and its id is one
// past the highest of them (1 when there are none).
package snapshots

class StateSnapshot(@JvmField val invalid: SnapshotIdRange) {
  val id: Long = invalid.highest() + 1
}
