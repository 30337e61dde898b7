// Stand-in for the module host's marker of a record property.
package color

annotation class ColorType
