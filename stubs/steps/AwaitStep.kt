// Small working replacement for a kotlinx-coroutines await block (delegates to the real package).
package steps

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/** A block that waits for signal and returns its value. */
fun AwaitStep(signal: Deferred<*>, completion: Continuation<*>?, kind: Int): suspend (CoroutineScope) -> Any? =
    { signal.await() }
