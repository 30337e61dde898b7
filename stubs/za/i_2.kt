// Stand-in for the continuation a Java suspend entry point takes: resumes the Kotlin continuation it wraps.
package za

import kotlin.coroutines.Continuation

class i_2(delegate: Continuation<Any?>) : Continuation<Any?> by delegate
