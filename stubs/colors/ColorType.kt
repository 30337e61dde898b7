// Stand-in for the module host's property marker, as the colors package names it.
package colors

typealias ColorType = color.ColorType
