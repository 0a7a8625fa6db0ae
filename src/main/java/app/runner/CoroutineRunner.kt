package app.runner

import kotlinx.coroutines.sync.Mutex
import y.f

/**
 * Owns a single lock that callers acquire one at a time.
 */
class CoroutineRunner {

    val dispatcher = Mutex()

    /** Suspends until [dispatcher] is acquired and returns a handle wrapping it. */
    suspend fun execute(): f {
        // Any handle returned wraps a lock this call already holds.
        dispatcher.lock()
        return f(dispatcher)
    }
}
