// Stand-in for the UI module's TimePickerDialogProps props, filled by the module host through its descriptor.
package expo.modules.ui

import android.graphics.Color

class TimePickerDialogProps {
  var initialDate: Long? = null
  var is24Hour: Boolean = false
  var confirmButtonLabel: String? = null
  var dismissButtonLabel: String? = null
  var color: Color? = null
  lateinit var elementColors: DateTimePickerColorOverrides
}
