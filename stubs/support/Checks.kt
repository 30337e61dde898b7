// Stand-in for Kotlin's intrinsic checks: parameter null checks and null-safe equality.
package support

import kotlin.jvm.internal.Intrinsics

object Checks {
  @JvmStatic fun checkParameterNotNull(name: String, value: Any?) = Intrinsics.checkNotNullParameter(value, name)
  @JvmStatic fun areEqual(a: Any?, b: Any?) = Intrinsics.areEqual(a, b)
}
