// Stand-in for the module host's per-field flag bits of a record, as the members package names it.
package members

typealias MemberEntry = flags.FieldFlags
