// Stand-in for the module host's property marker, as the fields package names it.
package fields

typealias ColorType = color.ColorType
