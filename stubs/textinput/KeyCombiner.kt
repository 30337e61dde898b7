// Stand-in for the text field's dead-key combiner: a dead key (a combining accent) gives no code point
// and is kept; the next key's character is combined with it through Android's KeyCharacterMap.
package textinput

import android.view.KeyCharacterMap
import android.view.KeyEvent

class KeyCombiner {
  private var deadChar: Int? = null

  fun consume(event: KeyEvent): Int? {
    val char = event.unicodeChar
    if (char and KeyCharacterMap.COMBINING_ACCENT != 0) {
      deadChar = char and KeyCharacterMap.COMBINING_ACCENT_MASK
      return null
    }
    val dead = deadChar ?: return char
    deadChar = null
    return KeyCharacterMap.getDeadChar(dead, char).takeIf { it != 0 } ?: char
  }
}
