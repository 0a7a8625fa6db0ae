// Small working replacement for kotlinx-coroutines' builders (delegates to the real package).
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/** A null context or start means the builder's default. */
object Launcher {

    fun scopeOf(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    fun spawn(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Any?, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext) { block() }

    fun spawnAsync(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?,
                   block: suspend CoroutineScope.() -> Any?, mask: Int): Deferred<Any?> =
        scope.async(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)

    /** The block's result, or null when it takes longer than timeMillis. */
    suspend fun withinTimeout(timeMillis: Long, block: suspend CoroutineScope.() -> Any?): Any? =
        withTimeoutOrNull(timeMillis, block)

    fun cancelScope(scope: CoroutineScope) = scope.cancel()

    suspend fun pause(timeMillis: Long) = delay(timeMillis)
}
