// Stand-in for a tracing helper: opens an android.os.Trace section named by prefix and name.
package tracing

import android.os.Trace

object TraceHelper {
  fun beginSection(prefix: String, name: String) = Trace.beginSection(prefix + name)
}
