// Stand-in for a camera-pipe session's launched block: running it does nothing.
package sessions

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import work.CoroutineScopeHolder
import work.SessionController

class SessionBlock(
    controller: SessionController,
    tag: String,
    holder: CoroutineScopeHolder,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return Unit
    }
}
