// Small working replacement for kotlin-stdlib's Lazy (delegates to the real package).
package lazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class LazyRef implements Lazy<Object> {

    private final Lazy<Object> lazy;

    public LazyRef(Function0<Object> initializer) {
        lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
