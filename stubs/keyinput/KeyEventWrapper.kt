// Stand-in for the UI toolkit's key event, which wraps Android's.
package keyinput

import android.view.KeyEvent

class KeyEventWrapper(@JvmField val nativeEvent: KeyEvent)
