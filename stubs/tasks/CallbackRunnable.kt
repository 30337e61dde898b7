// Stand-in for a runnable that hands arg to callback. kind picks the body of the shared runnable
// class; every body here does the same.
package tasks

class CallbackRunnable(@Suppress("UNUSED_PARAMETER") kind: Int, private val callback: Function1<Any?, Any?>, private val arg: Any?) : Runnable {
  override fun run() {
    callback(arg)
  }
}
