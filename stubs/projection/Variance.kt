// Stand-in for the module host's type-argument variance, as the projection package names it.
package projection

typealias Variance = variance.Variance
