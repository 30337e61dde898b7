// Stand-in for the module host's record markers, as the markers package names it.
package markers

typealias RecordMarker = records.RecordMarker
typealias RecordType = records.RecordType
