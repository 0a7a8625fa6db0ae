// Small working replacement for kotlinx-coroutines-guava's ListenableFuture.await.
package m0

import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

object g_2 {

    /** Suspends until the future is done, then returns its value or throws its failure. */
    suspend fun a(future: ListenableFuture<*>): Any? = suspendCancellableCoroutine { cont ->
        future.addListener({
            try {
                cont.resume(Futures.getDone(future))
            } catch (e: ExecutionException) {
                cont.resumeWithException(e.cause ?: e)
            } catch (e: CancellationException) {
                cont.cancel(e)
            }
        }, MoreExecutors.directExecutor())
        cont.invokeOnCancellation { future.cancel(false) }
    }
}
