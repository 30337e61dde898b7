// Stand-in for an offset, packed as x float bits high and y low.
package M0

data class a_2(@JvmField val a: Long)
