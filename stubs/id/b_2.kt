// Small working replacement for kotlinx-coroutines' Mutex (delegates to the real one).
package id

import kotlinx.coroutines.sync.Mutex

class b_2 : Mutex by Mutex() {
    suspend fun c() = lock()
}
