// Stand-in for the module host's annotation info: one annotation on a record or a property, with its
// class, its type-argument variance or arguments, and a flag.
package annotations

class AnnotationInfo(val index: Int, val annotationClass: Class<*>, val variance: Any?, val isStatic: Boolean)

typealias AnnotationSpec = AnnotationInfo

/** Marks a record as the props of a composable view. */
annotation class ComposeAnnotation
