// Stand-in for the UI module's view hosting React Native content; k is its view factory.
package expo.modules.ui

import android.content.Context
import android.widget.FrameLayout
import ga.F3

class RNHostView(context: Context, val appContext: F3) : FrameLayout(context) {
    companion object {
        @JvmStatic
        fun k(appContext: F3, context: Context): RNHostView = RNHostView(context, appContext)
    }
}
