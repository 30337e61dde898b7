// Stand-in for the module host's marker of a record class.
package scheme

annotation class ColorSchemeOwner
