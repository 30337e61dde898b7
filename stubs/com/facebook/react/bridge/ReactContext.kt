// Stand-in for React Native's context: wraps the Android context and knows the activity the React
// tree currently runs in (null when none is attached).
package com.facebook.react.bridge

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

open class ReactContext(base: Context) : ContextWrapper(base) {
  var currentActivity: Activity? = null
}
