// Stand-in for the text field's input state: whether a hardware key has been used on it.
package textinput

class InputState {
  @JvmField var hardwareKeyUsed = false
}
