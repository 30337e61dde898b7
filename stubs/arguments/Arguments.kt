// Stand-in for the module host's empty annotation arguments.
package arguments

object AnnotationArguments { val NONE = emptyList<Any>() }

object EmptyArguments { val INSTANCE = emptyList<Any>() }
