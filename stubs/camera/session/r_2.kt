// Stand-in for a camera-pipe session block: counts its runs.
package camera.session

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class r_2(a: Any?, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Any? {
    var runs = 0

    override suspend fun invoke(scope: CoroutineScope): Any? {
        runs++
        return Unit
    }
}
