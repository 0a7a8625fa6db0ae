package work

import java.util.concurrent.CopyOnWriteArrayList

import coroutines.Launcher

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

import runtime.ExecutionEnv

import scopes.BoundScope

import sessions.SessionBlock

import steps.AwaitStep

import support.ContextOps

/**
 * The scope adds a child of the controller's parent job, so cancelling that parent also cancels
 * this scope. close cancels only this scope.
 */
class CoroutineScopeHolder(controller: SessionController, tag: String) : AutoCloseable {
    val scope: BoundScope = Launcher.scopeOf(
        ContextOps.plus((controller.owner as ExecutionEnv).context, Job(controller.parentJob)),
    )

    /**
     * Copy-on-write lets waiters add and remove signals while other coroutines iterate the list.
     */
    val listeners = CopyOnWriteArrayList<CompletableDeferred<Any?>>()

    init {
        Launcher.spawn(scope, null, SessionBlock(controller, tag, this, null, 10), 3)
    }

    suspend fun waitForTimeout(timeout: Long): Boolean {
        val signal = CompletableDeferred<Any?>()
        listeners.add(signal)

        // A non-null result from withinTimeout counts as received.
        val received = try {
            Launcher.withinTimeout(timeout, AwaitStep(signal, null, 1)) != null
        } finally {
            // Removed after waiting, or on cancellation, so later completions no longer reach this signal.
            listeners.remove(signal)
        }
        return received
    }

    override fun close() {
        Launcher.cancelScope(scope)
    }
}
