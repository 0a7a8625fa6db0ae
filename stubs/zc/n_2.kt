// Small working replacement for kotlinx-coroutines' CompletableDeferred (delegates to the real package).
package zc

import kotlinx.coroutines.CompletableDeferred

class n_2 : CompletableDeferred<Any?> by CompletableDeferred(), j1_2
