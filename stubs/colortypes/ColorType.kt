// Stand-in for the module host's property marker, as the colortypes package names it.
package colortypes

typealias ColorType = color.ColorType
