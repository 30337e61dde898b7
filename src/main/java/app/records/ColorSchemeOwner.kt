// The record class marker, as the app.records package names it.
package app.records

typealias ColorSchemeOwner = scheme.ColorSchemeOwner
