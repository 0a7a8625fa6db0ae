// Names for kotlinx-coroutines types and builders (aliases of the real package).
package coroutines

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

typealias WorkHandle = Job

typealias TaskScope = CoroutineScope

typealias Completion = zc.n_2

/** A job that is cancelled with its parent. */
fun ChildHandle(parent: Job?): CompletableJob = Job(parent)
