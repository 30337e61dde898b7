// Stand-in for the UI toolkit's size: width and height floats packed in a long, width in the high
// 32 bits.
package unit

class PackedSize(val packed: Long)
