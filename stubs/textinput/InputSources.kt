// Stand-ins for what a text input is built from: the views it gets its input method manager and its
// input connection for, and a source that computes a value.
package textinput

import android.view.View

class InputMethodSource(val view: View)

class InputConnectionSource(val view: View)

fun interface ValueSource {
  fun compute(): Any?
}
