package app.common;

import java.util.Iterator;

/**
 * Base of the read-only iterators; kind tells them apart. remove always throws.
 */
public abstract class IteratorBase implements Iterator<Object> {
    public final int kind;

    public IteratorBase(int kind) {
        this.kind = kind;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
