// One annotation on a record or a property, as the app's descriptors describe it: its kind, its
// class, its type-argument variance and whether it allows null.
package app.annotations

class AnnotationInfo(val kind: Int, val type: Class<*>, val variance: Any?, val nullable: Boolean)
