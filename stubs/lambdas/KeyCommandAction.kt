// Stand-in for the text field's key command lambda: runs command on the editor; a new line in a
// single-line field is left undone and the event unconsumed. kind picks the body of the shared
// lambda class; 8, the key command's, is the only one here.
package lambdas

import kotlin.jvm.internal.Ref
import selection.SelectionEditor
import textinput.KeyCommand
import textinput.KeyInputHandler

class KeyCommandAction(
  private val command: KeyCommand,
  private val handler: KeyInputHandler,
  private val consumed: Ref.BooleanRef,
  @Suppress("UNUSED_PARAMETER") kind: Int,
) : (SelectionEditor) -> Unit {
  override fun invoke(editor: SelectionEditor) = when (command) {
    KeyCommand.LEFT_CHAR -> editor.moveLeft()
    KeyCommand.RIGHT_CHAR -> editor.moveRight()
    KeyCommand.DELETE_PREV_CHAR -> editor.deleteBackward()
    KeyCommand.NEW_LINE -> if (handler.singleLine) consumed.element = false else editor.insert("\n")
  }
}
