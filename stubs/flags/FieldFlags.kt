// Stand-in for the module host's per-field flag bits of a record.
package flags

class FieldFlags(val bits: Int)

typealias FieldFlagsHolder = FieldFlags
