// The record class marker, as the app.scheme package names it.
package app.scheme

typealias ColorSchemeOwner = scheme.ColorSchemeOwner
