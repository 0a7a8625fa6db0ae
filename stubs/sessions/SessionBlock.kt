// Stand-in for a camera-pipe session's launched block: keeps what it was started with, and counts its runs.
package sessions

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import work.CoroutineScopeHolder
import work.SessionController

class SessionBlock(
    val controller: SessionController,
    val tag: String,
    val holder: CoroutineScopeHolder,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    var runs = 0

    override suspend fun invoke(scope: CoroutineScope): Any? {
        runs++
        return Unit
    }
}
