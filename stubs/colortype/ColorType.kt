// Stand-in for the module host's property marker, as the colortype package names it.
package colortype

typealias ColorType = color.ColorType
