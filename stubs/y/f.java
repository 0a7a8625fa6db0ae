// Small working replacement for a kotlinx-coroutines mutex token.
package y;

import kotlinx.coroutines.sync.Mutex;

/** Stands for a lock its creator holds. */
public final class f {

    public f(Mutex mutex) {
    }
}
