// Type-argument variance, as the app.variance package names it.
package app.variance

typealias Variance = variance.Variance
