// The props marker, as the app.compose package names it.
package app.compose

typealias ComposeAnnotation = annotations.ComposeAnnotation
