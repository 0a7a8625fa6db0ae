/*
 * List over the first count slots of an object array, read by index with bounds and null checks.
 */
package app.webview.codec;

import app.checks.Preconditions;

import java.util.Objects;

public final class ImmutableArrayList extends ImmutableList {
    public static final ImmutableArrayList EMPTY = new ImmutableArrayList(new Object[0], 0);
    public final transient Object[] elements;
    public final transient int count;

    /**
     * Keeps the given array itself rather than a copy. count may be smaller than the array's
     * length.
     */
    public ImmutableArrayList(Object[] objArr, int i) {
        this.elements = objArr;
        this.count = i;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        Object[] objArr2 = this.elements;
        int i = this.count;
        // Copies slots 0 to count-1 into the start of the destination and returns count. A
        // destination shorter than count makes the copy throw.
        System.arraycopy(objArr2, 0, objArr, 0, i);
        return i;
    }

    @Override
    public final int endOffset() {
        return this.count;
    }

    @Override
    public final int startOffset() {
        return 0;
    }

    @Override
    public final Object[] backingArray() {
        return this.elements;
    }

    @Override
    public final Object get(int i) {
        // The index must be from 0 to count-1. A null slot in that range throws rather than being
        // returned.
        Preconditions.checkElementIndex(i, this.count);
        Object obj = this.elements[i];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.count;
    }
}
