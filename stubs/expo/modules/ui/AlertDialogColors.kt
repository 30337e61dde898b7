// Stand-in for the UI module's AlertDialogColors record, filled by the module host through its descriptor.
package expo.modules.ui

import android.graphics.Color

class AlertDialogColors {
  var containerColor: Color? = null
  var iconContentColor: Color? = null
  var titleContentColor: Color? = null
  var textContentColor: Color? = null
}
