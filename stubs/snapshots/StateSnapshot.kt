// Stand-in for a snapshot of state: its id, one past the highest of the ids it is taken after
// (1 when there are none), and the set of those ids, which it does not see.
package snapshots

class StateSnapshot(@JvmField val invalid: SnapshotIdRange, after: Iterable<Long>) {
  val id: Long = (after.maxOrNull() ?: 0L) + 1
}
