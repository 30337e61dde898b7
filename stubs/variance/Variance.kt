// Stand-in for the module host's type-argument variance.
package variance

enum class Variance {
  INVARIANT;

  companion object {
    val DEFAULT = INVARIANT
  }
}
