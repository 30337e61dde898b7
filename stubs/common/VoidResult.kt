// Stand-in for the value a function with no result returns: Kotlin's Unit.
package common

class VoidResult private constructor() {
  companion object {
    @JvmField val INSTANCE = Unit
  }
}
