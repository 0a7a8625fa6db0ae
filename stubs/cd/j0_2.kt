// Stand-in for camera-pipe's camera-state predicates of Flow.first: kind 1 waits for a closed camera, kind 3 for
// any state but "not opened yet".
package cd

import kotlin.coroutines.Continuation
import work.m1_2
import work.u1_2

class j0_2(arity: Int, completion: Continuation<*>?, val kind: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean = if (kind == 3) state !is u1_2 else state is m1_2
}
