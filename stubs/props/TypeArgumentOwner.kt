// Stand-in for the module host's marker of a property with type arguments, an annotation.
package props

annotation class TypeArgumentOwner
