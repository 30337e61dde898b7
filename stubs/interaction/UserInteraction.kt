// Stand-in for the interaction library's interactions: one that starts (a press, a hover) and the End of one.
package interaction

open class UserInteraction {
  /** Ends start; cancelled when it ends without completing, as a press still held. */
  class End(@JvmField val start: UserInteraction, @JvmField val cancelled: Boolean) : UserInteraction()
}
