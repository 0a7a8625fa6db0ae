// Small working replacement for a Kotlin lambda of the WebView plugin: kind 18 takes a pigeon reply's Result and keeps it.
package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedCallback implements Function1<Object, Object> {
    public Object result;

    public IndexedCallback(int kind) {
    }

    @Override
    public Object invoke(Object result) {
        this.result = result;
        return Unit.INSTANCE;
    }
}
