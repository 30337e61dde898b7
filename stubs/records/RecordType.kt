// Stand-in for the module host's record markers.
package records

annotation class RecordType

annotation class RecordMarker
