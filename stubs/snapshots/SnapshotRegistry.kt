// Stand-in for the snapshot system's global state: the ids of the open snapshots, changed under lock.
package snapshots

object SnapshotRegistry {
  @JvmField val lock = Any()
  @JvmField var openSnapshots = SnapshotIdRange()
}
