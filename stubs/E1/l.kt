// Stand-in for an integer offset, packed as x high and y low.
package E1

data class l(@JvmField val a: Long)
