package app.runner

import id.b_2
import y.f

/**
 * Owns a single lock that callers acquire one at a time.
 */
class CoroutineRunner {

    val dispatcher = b_2()

    /** Suspends until [dispatcher] is acquired and returns a handle wrapping it. */
    suspend fun execute(): f {
        // Any handle returned wraps a lock this call already holds.
        dispatcher.c()
        return f(dispatcher)
    }
}
