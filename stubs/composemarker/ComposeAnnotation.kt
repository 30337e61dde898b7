// Stand-in for the module host's props marker, as the composemarker package names it.
package composemarker

typealias ComposeAnnotation = annotations.ComposeAnnotation
