// Stand-in for the module host's per-field flag bits of a record, as the hooks package names it.
package hooks

typealias RecordHook = flags.FieldFlags
