package app.runner

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

/**
 * Stops the time event of [target]; kind 1 does so within a 3 second timeout.
 */
class ScheduledCoroutine(val target: EventScheduler, val kind: Int) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> {
            val timeEvent = target.timeEvent
            timeEvent.cancel(null)
            timeEvent.join()
            Unit
        }
        else -> withTimeout(3000L, ScheduledCoroutine(target, 0))
    }
}
