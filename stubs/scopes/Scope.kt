// Stand-in for a scope that sources are used in, and a source paired with its scope.
package scopes

import sources.Source

open class Scope

class ScopedSource(@JvmField val scope: Scope, @JvmField val source: Source)
