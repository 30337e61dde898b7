// Stand-in for the splash screen module's options record, filled by the module host through its descriptor.
package expo.modules.splashscreen

class SplashScreenOptions {
  var duration: Long = 0L
  var fade: Boolean = false
}
