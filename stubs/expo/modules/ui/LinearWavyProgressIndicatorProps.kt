// Stand-in for Expo UI's linear wavy progress indicator props record: progress (null when
// indeterminate).
package expo.modules.ui

class LinearWavyProgressIndicatorProps(var progress: Float? = null)
