// Stand-in for the runtime's hash helper that folds one more field into a running hash code.
package hashing

object HashCodes {
  // Adds the value's hash to the running hash, then scales the sum by the multiplier.
  fun combine(value: Float, hash: Int, multiplier: Int): Int = (value.hashCode() + hash) * multiplier
}
