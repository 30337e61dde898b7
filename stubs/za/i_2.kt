// Stand-in for the coroutine runtime's continuation, which a suspending call resumes with its result.
package za

import kotlin.coroutines.Continuation

interface i_2 : Continuation<Any?>
