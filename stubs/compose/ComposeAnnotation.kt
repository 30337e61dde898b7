// Stand-in for the module host's props marker, as the compose package names it.
package compose

typealias ComposeAnnotation = annotations.ComposeAnnotation
