// Stand-in for the text field's key commands, whether each edits the text, and the mapping of
// Android key codes to them.
package textinput

import android.view.KeyEvent

enum class KeyCommand(@JvmField val editsText: Boolean) {
  LEFT_CHAR(false),
  RIGHT_CHAR(false),
  DELETE_PREV_CHAR(true),
  NEW_LINE(true),
}

class KeyMapping {
  fun commandFor(event: KeyEvent): KeyCommand? = when (event.keyCode) {
    KeyEvent.KEYCODE_DPAD_LEFT -> KeyCommand.LEFT_CHAR
    KeyEvent.KEYCODE_DPAD_RIGHT -> KeyCommand.RIGHT_CHAR
    KeyEvent.KEYCODE_DEL -> KeyCommand.DELETE_PREV_CHAR
    KeyEvent.KEYCODE_ENTER -> KeyCommand.NEW_LINE
    else -> null
  }
}
