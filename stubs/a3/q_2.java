// Small working replacement for a merged media3 supplier lambda; kind 1 supplies the renderers factory it holds.
package a3;

import com.google.common.base.Supplier;

public final class q_2 implements Supplier<Object> {
    public final Object b;

    public q_2(int kind, Object value) {
        this.b = value;
    }

    @Override
    public Object get() {
        return b;
    }
}
