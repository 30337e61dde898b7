// Stand-in for the module host's record class marker, as the records package names it.
package records

typealias ColorSchemeOwner = scheme.ColorSchemeOwner
