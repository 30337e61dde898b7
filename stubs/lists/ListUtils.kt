// Stand-in for Kotlin's list builders.
package lists

object ListUtils {
  @JvmStatic fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)
}
