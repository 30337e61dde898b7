/*
 * Who asked for a piece of bridge work: the app itself, or the user's input.
 */
package app.ui.bridge

enum class LaunchMode {
    Default,
    UserInput,
}
