// Stand-in for a length in density-independent pixels (m).
package E1

data class f_2(@JvmField val m: Float)
