// Stand-in for the module host's record class marker, as the colorscheme package names it.
package colorscheme

typealias ColorSchemeOwner = scheme.ColorSchemeOwner
