// Stand-in for the text library's text range, packed in a long: start in the high 32 bits, end in the low.
package styledtext

object TextRanges {
  @JvmStatic fun pack(start: Int, end: Int) = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
  @JvmStatic fun start(range: Long) = (range shr 32).toInt()
  @JvmStatic fun end(range: Long) = range.toInt()
  @JvmStatic fun min(range: Long) = minOf(start(range), end(range))
  @JvmStatic fun max(range: Long) = maxOf(start(range), end(range))
  @JvmStatic fun sameRange(a: Long, b: Long) = a == b
}
