// Names for kotlinx-coroutines types and builders (aliases of the real package).
package coroutines

import kotlinx.coroutines.CoroutineScope

typealias TaskScope = CoroutineScope
