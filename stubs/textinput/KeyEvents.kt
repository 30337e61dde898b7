// Stand-in for the text field's typed-event test: a key down, without Ctrl, that makes a printable character.
package textinput

import android.view.KeyEvent

object KeyEvents {
  @JvmStatic
  fun isTypedEvent(event: KeyEvent): Boolean {
    val char = event.unicodeChar
    return event.action == KeyEvent.ACTION_DOWN && !event.isCtrlPressed && char != 0 && !Character.isISOControl(char)
  }
}
