// Stand-in for the module host's annotation info, as the annotation package names it.
package annotation

typealias AnnotationInfo = annotations.AnnotationInfo
