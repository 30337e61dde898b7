// Stand-in for the Expo module host's app context: what the host hands each module, here the Android
// Context the app runs in (null when the host has none).
package expo.modules.kotlin

import android.content.Context

class AppContext(val reactContext: Context?)
