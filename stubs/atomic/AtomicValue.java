// Small working replacement for atomicfu's AtomicRef.
package atomic;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class AtomicValue {

    public static final AtomicReferenceFieldUpdater<AtomicValue, Object> UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(AtomicValue.class, Object.class, "value");

    public volatile Object value;

    public AtomicValue(Object value) {
        this.value = value;
    }

    public boolean compareAndSet(Object expected, Object update) {
        return UPDATER.compareAndSet(this, expected, update);
    }
}
