// Stand-in for the module host's record property marker annotation.
package fields

annotation class FieldMarker
