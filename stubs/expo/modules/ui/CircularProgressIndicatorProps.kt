// Stand-in for Expo UI's circular progress indicator props record: progress (null when
// indeterminate).
package expo.modules.ui

class CircularProgressIndicatorProps(var progress: Float? = null)
