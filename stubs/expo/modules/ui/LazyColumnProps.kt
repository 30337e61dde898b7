// Stand-in for the UI module's LazyColumnProps props, filled by the module host through its descriptor.
package expo.modules.ui

import androidx.compose.runtime.MutableState
import expo.modules.kotlin.types.Either
import expo.modules.ui.convertibles.HorizontalAlignment
import expo.modules.ui.convertibles.VerticalArrangementCustom
import expo.modules.ui.convertibles.VerticalArrangementDefault

class LazyColumnProps {
  lateinit var verticalArrangement: MutableState<Either<VerticalArrangementDefault, VerticalArrangementCustom>?>
  lateinit var horizontalAlignment: MutableState<HorizontalAlignment?>
  lateinit var contentPadding: MutableState<ContentPadding?>
  lateinit var modifiers: MutableState<List<Map<String, Any?>>>
}
