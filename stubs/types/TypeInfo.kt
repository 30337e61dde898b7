// Stand-in for the runtime's description of a type: its class and whether it takes null.
package types

class TypeInfo(@JvmField val type: Class<*>, @JvmField val nullable: Boolean)
