// Stand-in for the module host's props marker, as the composition package names it.
package composition

typealias ComposeAnnotation = annotations.ComposeAnnotation
