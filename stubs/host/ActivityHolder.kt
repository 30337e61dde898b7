// Stand-in for the holder of the activity a React host runs in.
package host

import android.app.Activity

class ActivityHolder(val activity: Activity)
