// Stand-in for the UI module's layout values that JavaScript names: alignments and arrangements.
package expo.modules.ui.convertibles

enum class AlignmentType { START, CENTER, END }

enum class ContentAlignment { TOP_START, TOP_CENTER, TOP_END, CENTER_START, CENTER, CENTER_END, BOTTOM_START, BOTTOM_CENTER, BOTTOM_END }

enum class HorizontalAlignment { START, CENTER, END }

enum class VerticalAlignment { TOP, CENTER, BOTTOM }

enum class HorizontalArrangementDefault { START, END, CENTER, SPACE_BETWEEN, SPACE_AROUND, SPACE_EVENLY }

enum class VerticalArrangementDefault { TOP, BOTTOM, CENTER, SPACE_BETWEEN, SPACE_AROUND, SPACE_EVENLY }

/** An arrangement that spaces its children by a given gap. */
class HorizontalArrangementCustom(val spacedBy: Float)

class VerticalArrangementCustom(val spacedBy: Float)
