// Stand-in for the module host's empty annotation arguments.
package lists

object NoArguments { val INSTANCE = emptyList<Any>() }
