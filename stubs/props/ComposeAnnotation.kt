// Stand-in for the module host's props marker, as the props package names it.
package props

typealias ComposeAnnotation = annotations.ComposeAnnotation
