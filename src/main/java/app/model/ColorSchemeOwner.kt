// The record class marker, as the app.model package names it.
package app.model

typealias ColorSchemeOwner = scheme.ColorSchemeOwner
