// Stand-in for a camera-pipe session block: keeps its target and kind, and counts its runs.
package camera.session

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class r_2(val a: Any?, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    var runs = 0

    override suspend fun invoke(scope: CoroutineScope): Any? {
        runs++
        return Unit
    }
}
