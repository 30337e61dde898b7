// Stand-in for the obfuscated holder of the shared preferences in which the saved options bundle
// is kept with its expiry.
package androidx.core.view

import android.content.SharedPreferences

class n_2(@JvmField val n: SharedPreferences)
