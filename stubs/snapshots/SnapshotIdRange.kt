// Stand-in for the snapshot system's set of snapshot ids; plus gives a new set with one more id.
package snapshots

class SnapshotIdRange private constructor(private val ids: Set<Long>) {
  constructor() : this(emptySet())

  fun plus(id: Long) = SnapshotIdRange(ids + id)

  operator fun contains(id: Long) = id in ids

  /** The highest id, 0 for none. */
  fun highest() = ids.maxOrNull() ?: 0L
}
