// Type-argument variance, as the app.types package names it.
package app.types

typealias Variance = variance.Variance
