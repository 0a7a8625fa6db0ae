// Small working replacement for kotlinx-coroutines' Job (delegates to the real package).
package coroutines

import kotlinx.coroutines.Job
import zc.j1_2

open class Cancellable(job: Job = Job()) : j1_2, Job by job

class CancellableTask(job: Job = Job()) : Cancellable(job)
