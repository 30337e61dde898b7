// Stand-in for a parser's state: the input and the position reached in it.
package parsing

class ParseState(@JvmField val input: String, @JvmField var position: Int = 0)
