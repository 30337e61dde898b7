// Stand-in for the UI module's DateTimePickerColorOverrides record: colours a picker dialog overrides.
package expo.modules.ui

import android.graphics.Color

class DateTimePickerColorOverrides {
  var containerColor: Color? = null
  var titleContentColor: Color? = null
  var headlineContentColor: Color? = null
}
