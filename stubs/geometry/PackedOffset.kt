// Stand-in for the geometry library's offset: x and y as two float bit patterns in one long, x high.
package geometry

data class PackedOffset(@JvmField val packedValue: Long) {
  val x get() = Float.fromBits((packedValue ushr 32).toInt())
  val y get() = Float.fromBits(packedValue.toInt())
}
