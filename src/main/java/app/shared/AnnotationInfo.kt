// Annotation info, as the app.shared package names it.
package app.shared

typealias AnnotationInfo = annotations.AnnotationInfo
