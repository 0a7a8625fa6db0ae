// Small working replacement for atomicfu's atomic() factory.
package refs;

import atomic.AtomicValue;

public class RefFactory {

    public static AtomicValue create(Object initial) {
        return new AtomicValue(initial);
    }
}
