/*
 * Creates a coroutine scope that runs in the controller owner's context as a child of the
 * controller's parent job, and starts a SessionBlock in it when constructed. Callers can wait,
 * with a timeout, on deferred signals they register in listeners. close cancels the scope, which
 * stops the session block and any pending work in the scope.
 */
package work

import java.util.concurrent.CopyOnWriteArrayList

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

import sessions.SessionBlock

class CoroutineScopeHolder(controller: SessionController, tag: String) : AutoCloseable {
    /**
     * Cancelling the parent job cancels this scope. Cancelling this scope through close leaves the
     * parent running.
     */
    val scope: CoroutineScope = CoroutineScope(
        controller.owner.context + Job(controller.parentJob),
    )

    /**
     * A copy-on-write list lets one side iterate to complete signals while waiters add and remove
     * entries concurrently.
     */
    val listeners = CopyOnWriteArrayList<CompletableDeferred<Any?>>()

    init {
        scope.launch { SessionBlock(controller, tag, this@CoroutineScopeHolder, null, 10)(this) }
    }

    /**
     * Returns false when the timeout passes before the signal completes. A timeout of zero or less
     * gives false at once.
     */
    suspend fun waitForTimeout(timeout: Long): Boolean {
        val signal = CompletableDeferred<Any?>()
        listeners.add(signal)

        // A non-null result from withTimeoutOrNull counts as received.
        val received = try {
            withTimeoutOrNull(timeout) { signal.await() } != null
        } finally {
            // Removed after waiting, or on cancellation, so later completions no longer reach this signal.
            listeners.remove(signal)
        }
        return received
    }

    override fun close() {
        scope.cancel()
    }
}
