// Small working replacement for kotlinx-coroutines' Job under its short member names (delegates to the real package).
package zc

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

interface j1_2 : Job {

    fun b(cause: CancellationException?) = cancel(cause)

    suspend fun j() = join()

    fun N(handler: (Throwable?) -> Unit): DisposableHandle = invokeOnCompletion(handler)
}
