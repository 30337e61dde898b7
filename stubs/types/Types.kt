// Stand-in for the module host's variance and property marker, as the types package names them.
package types

typealias Variance = variance.Variance

annotation class PropertyValue
