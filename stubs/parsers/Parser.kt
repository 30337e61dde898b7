// Stand-in for a parser of a choice of literal tokens: parseNext takes the first token at the
// state's position, parseAlternative the first of the others that is there. Each returns the token
// taken and moves the position past it, or returns null and leaves it.
package parsers

import parsing.ParseState

class Parser(private vararg val tokens: String) {
  fun parseNext(state: ParseState) = take(state, tokens.take(1))

  fun parseAlternative(state: ParseState) = take(state, tokens.drop(1))

  private fun take(state: ParseState, choices: List<String>) =
    choices.firstOrNull { state.input.startsWith(it, state.position) }?.also { state.position += it.length }
}
