// Stand-in for the input mode the UI is used in.
package selection

enum class InputMode { Touch, Keyboard }
