// Small working replacement for a merged Kotlin lambda; kind 1 gives back the value it holds.
package u4;

import kotlin.jvm.functions.Function0;

public final class e_2 implements Function0<Object> {
    public final Object b;

    public e_2(int kind, Object value) {
        this.b = value;
    }

    @Override
    public Object invoke() {
        return b;
    }
}
