// Stand-in for the module host's marker of a record class, as the theme package names it.
package theme

typealias ColorSchemeOwner = scheme.ColorSchemeOwner
