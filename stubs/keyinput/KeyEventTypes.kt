// Stand-in for the UI toolkit's key event type: 2 for a key down, 1 for a key up, 0 otherwise.
package keyinput

import android.view.KeyEvent

object KeyEventTypes {
  @JvmStatic
  fun typeOf(event: KeyEvent) = when (event.action) {
    KeyEvent.ACTION_DOWN -> 2
    KeyEvent.ACTION_UP -> 1
    else -> 0
  }
}
