// Small working replacement for kotlinx-coroutines' CoroutineScope.cancel (delegates to the real package).
package zc;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class y_2 {

    public static void d(CoroutineScope scope) {
        CoroutineScopeKt.cancel(scope, null);
    }
}
