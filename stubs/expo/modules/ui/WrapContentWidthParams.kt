// Stand-in for the UI module's WrapContentWidthParams record, filled by the module host through its descriptor.
package expo.modules.ui

import expo.modules.ui.convertibles.AlignmentType

class WrapContentWidthParams {
  var alignment: AlignmentType? = null
}
