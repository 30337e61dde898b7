// Stand-in for the module host's props record marker annotation.
package props

annotation class PropsMarker
