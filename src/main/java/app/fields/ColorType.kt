// The property marker, as the app.fields package names it.
package app.fields

typealias ColorType = color.ColorType
