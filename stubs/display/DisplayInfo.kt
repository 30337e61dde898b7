// Stand-in for the display's metrics, read from the context's resources.
package display

import android.content.Context

class DisplayInfo(@JvmField val density: Float) {
  companion object {
    @JvmStatic fun from(context: Context) = DisplayInfo(context.resources.displayMetrics.density)
  }
}
