/*
 * Holds the alignment that an AlignmentElement gives its node.
 */
package ui.layout.modifiers

import align.AlignmentValue

internal class AlignmentNode {
  lateinit var value: AlignmentValue
}
