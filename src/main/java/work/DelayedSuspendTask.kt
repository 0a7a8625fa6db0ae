/*
 * Runs one of two kinds of delayed suspend work, chosen by the constructor that was used. Type 0
 * sleeps for delayMs and then resets the IdleMonitor deadline to 0. Type 1 starts the block
 * asynchronously in the environment's scope and context, then waits at most delayMs for the result
 * through an AsyncStep. On timeout, type 1 returns null.
 */
package work

import app.runner.AsyncStep

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

import runtime.ExecutionEnv

class DelayedSuspendTask {
    private var receiver: Any?
    private var target: Any

    /**
     * Used as the sleep length for type 0 and as the wait limit for type 1.
     */
    private var delayMs: Long
    private var type: Int = 0

    constructor(delayMs: Long, target: IdleMonitor) {
        this.receiver = null
        this.target = target
        this.delayMs = delayMs
        this.type = 0
    }

    constructor(env: ExecutionEnv, block: suspend () -> Any?, delayMs: Long) {
        this.receiver = env
        this.target = block
        this.delayMs = delayMs
        this.type = 1
    }

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: CoroutineScope?): Any? {
        when (type) {
            0 -> {
                delay(delayMs)
                (target as IdleMonitor).updateDeadline(0L)
                // Type 0 returns Unit once the delay and the deadline update are done.
                return Unit
            }
            else -> {
                val env = receiver as ExecutionEnv
                val context = env.context
                val block = target as suspend () -> Any?
                val pending = env.scope.async(context, block = AsyncStep(block, null))
                val waiter = AsyncStep(pending, null, 11)
                // Returns whatever the waiter yields within delayMs, or null if the limit passes
                // first.
                return withTimeoutOrNull(delayMs, waiter)
            }
        }
    }
}
