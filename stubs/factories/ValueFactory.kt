// Stand-in for a factory that creates a value on demand.
package factories

fun interface ValueFactory {
  fun create(): Any?
}
