// Stand-in for the collection library's open-addressed map of long keys. Slot i's control byte is
// byte i % 8 of metadata[i / 8]: 0x80 when empty, the key's low 7 hash bits (below 0x80) when full,
// 0xFF as the sentinel after the last slot. Capacity is 2^k - 1, so metadata has capacity / 8 + 2
// words, the last one left for the cloned group that probing reads.
package collection

class SlotMap(capacity: Int = 7) {
  private var keys = LongArray(0)
  @JvmField var values: Array<Any?> = emptyArray()
  @JvmField var metadata = LongArray(0)

  init { reset(capacity) }

  private fun reset(capacity: Int) {
    keys = LongArray(capacity)
    values = arrayOfNulls(capacity)
    metadata = LongArray(capacity / 8 + 2) { EMPTY_GROUP }
    write(capacity, 0xFF)
  }

  private fun control(slot: Int) = (metadata[slot shr 3] ushr ((slot and 7) shl 3)).toInt() and 0xFF

  private fun write(slot: Int, byte: Int) {
    val shift = (slot and 7) shl 3
    metadata[slot shr 3] = metadata[slot shr 3] and (0xFFL shl shift).inv() or (byte.toLong() shl shift)
  }

  operator fun set(key: Long, value: Any?) {
    val hash = key.hashCode() * -0x3361d2af
    val capacity = values.size
    for (probe in 0 until capacity) {
      val slot = ((hash ushr 7) + probe).mod(capacity)
      if (control(slot) >= 0x80 || keys[slot] == key) {
        keys[slot] = key
        values[slot] = value
        write(slot, hash and 0x7F)
        return
      }
    }
    // Full: twice the room, then every entry again.
    val oldKeys = keys
    val oldValues = values
    reset(capacity * 2 + 1)
    for (i in oldKeys.indices) this[oldKeys[i]] = oldValues[i]
    this[key] = value
  }

  fun clear() {
    metadata.fill(EMPTY_GROUP)
    write(values.size, 0xFF)
    values.fill(null)
  }

  private companion object {
    const val EMPTY_GROUP = -0x7f7f7f7f7f7f7f80L
  }
}
