// Stand-in for a library's execution environment: the scope and context its coroutines run in.
package runtime

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class ExecutionEnv(val scope: CoroutineScope, val context: CoroutineContext)
