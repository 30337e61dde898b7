// Stand-in for the UI module's enumerations that its records name.
package expo.modules.ui

enum class BuiltinShapeType { RECTANGLE, ROUNDED_CORNER, CUT_CORNER, CIRCLE }

enum class MaterialShapeType { SQUARE, CIRCLE, PILL }

enum class EnterTransitionType { FADE_IN, SLIDE_IN, SCALE_IN, EXPAND_IN }

enum class ExitTransitionType { FADE_OUT, SLIDE_OUT, SCALE_OUT, SHRINK_OUT }

enum class ExpoColorScheme { LIGHT, DARK }

enum class ExpoLayoutDirection { LTR, RTL }

enum class FlingBehaviorType { NO_SNAP, SINGLE_ADVANCE }

enum class FloatingToolbarExitAlwaysScrollBehavior { TOP, BOTTOM, START, END }

enum class SemanticRoleType { BUTTON, CHECKBOX, SWITCH, RADIO_BUTTON, TAB }
