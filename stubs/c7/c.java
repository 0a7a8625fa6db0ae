// Small working replacement for a merged Kotlin lambda; kind 1 is Throwable::getCause.
package c7;

import kotlin.jvm.functions.Function1;

public final class c implements Function1<Object, Object> {
    public c(int kind) {
    }

    @Override
    public Object invoke(Object error) {
        return ((Throwable) error).getCause();
    }
}
