// Stand-in for the wrapper in which a JavaScript object is returned as a result.
package results

class ResultWrapper private constructor(val value: Any?) {
  companion object {
    fun wrap(value: Any?) = ResultWrapper(value)
  }
}
