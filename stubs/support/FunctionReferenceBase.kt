// Stand-in for Kotlin's bound function reference, which keeps the bound receiver: Kotlin's
// FunctionReferenceImpl. k, the reference's extra flag word, is not read.
package support

import kotlin.jvm.internal.FunctionReferenceImpl

open class FunctionReferenceBase(arity: Int, receiver: Any?, owner: Class<*>, name: String, descriptor: String, flags: Int, @Suppress("UNUSED_PARAMETER") k: Int) :
  FunctionReferenceImpl(arity, receiver, owner, name, descriptor, flags)
