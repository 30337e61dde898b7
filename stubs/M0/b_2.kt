// Stand-in for a rectangle (left a, top b, right c, bottom d); e is the empty one at the origin.
package M0

data class b_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    fun intersect(o: b_2) = b_2(maxOf(a, o.a), maxOf(b, o.b), minOf(c, o.c), minOf(d, o.d))
    fun union(o: b_2) = b_2(minOf(a, o.a), minOf(b, o.b), maxOf(c, o.c), maxOf(d, o.d))

    companion object {
        @JvmField val e = b_2(0f, 0f, 0f, 0f)
    }
}
