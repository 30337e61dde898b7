// Per-field flag bits, as the app.flags package names it.
package app.flags

typealias FieldFlags = flags.FieldFlags
