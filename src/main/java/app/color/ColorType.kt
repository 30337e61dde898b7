// The property marker, as the app.color package names it.
package app.color

typealias ColorType = color.ColorType
