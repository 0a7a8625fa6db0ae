/*
 * Lets the read-only iterators share one remove, so subclasses supply only hasNext and next.
 */
package app.common;

import java.util.Iterator;

/**
 * Base of the read-only iterators: remove always throws.
 */
public abstract class IteratorBase implements Iterator<Object> {
    public IteratorBase(int kind) {
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
