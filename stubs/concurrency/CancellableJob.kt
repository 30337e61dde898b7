// Stand-in for a cancellable coroutine job: cancelWith cancels the kotlinx-coroutines job with the cause.
package concurrency

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job

class CancellableJob(@JvmField val job: Job = Job()) {
  fun cancelWith(cause: Throwable?) = job.cancel(cause as? CancellationException ?: CancellationException("Job cancelled", cause))
}
