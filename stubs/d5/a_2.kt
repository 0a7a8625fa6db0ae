// Stand-in for a camera flow collector: keeps the last value the camera's flow emitted.
package d5

import kotlinx.coroutines.flow.FlowCollector
import work.o0_2

class a_2(kind: Int, camera: o0_2) : FlowCollector<Any?> {
    var last: Any? = null

    override suspend fun emit(value: Any?) {
        last = value
    }
}
