// Stand-in for a job: c cancels it, A runs a handler when it completes (a kotlinx Job).
package cc

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

class Y_2(@JvmField val job: Job) {
    fun c(cause: CancellationException?) = job.cancel(cause)
    fun A(handler: (Throwable?) -> Unit): DisposableHandle = job.invokeOnCompletion(handler)
}
