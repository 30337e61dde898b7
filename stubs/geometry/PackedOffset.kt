// Stand-in for the UI toolkit's offset: two floats packed in a long, x in the high 32 bits and y in
// the low 32 bits.
package geometry

class PackedOffset(@JvmField val packedValue: Long)
