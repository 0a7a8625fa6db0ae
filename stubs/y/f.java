// Small working replacement for a kotlinx-coroutines mutex token.
package y;

import kotlinx.coroutines.sync.Mutex;

/** Stands for a lock its creator holds. */
public final class f {

    public final Mutex mutex;

    public f(Mutex mutex) {
        this.mutex = mutex;
    }
}
