// Small working replacement for kotlin-stdlib's CoroutineContext.plus (delegates to the real package).
package support;

import kotlin.coroutines.CoroutineContext;

public class ContextOps {

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext added) {
        return context.plus(added);
    }
}
