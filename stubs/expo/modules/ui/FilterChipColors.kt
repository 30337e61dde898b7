// Stand-in for the UI module's FilterChipColors record, filled by the module host through its descriptor.
package expo.modules.ui

import android.graphics.Color

class FilterChipColors {
  var containerColor: Color? = null
  var labelColor: Color? = null
  var iconColor: Color? = null
  var selectedContainerColor: Color? = null
  var selectedLabelColor: Color? = null
  var selectedLeadingIconColor: Color? = null
  var selectedTrailingIconColor: Color? = null
}
