/*
 * Base for read-only random-access lists: subclasses supply get and size, and this class builds
 * bulk copying, iteration and bounds-checked sub-lists on those two methods.
 */
package app.webview.codec;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.RandomAccess;

import app.common.IndexChecks;

/**
 * Read-only list. Lists backed by an array range report it through backingArray, startOffset and
 * endOffset; other lists have no backing array.
 */
public abstract class ImmutableList extends AbstractList implements RandomAccess {

    /**
     * Copies elements 0 to size()-1 into dst from index 0 and returns the count; dst must hold at
     * least size() slots, or the write throws ArrayIndexOutOfBoundsException.
     */
    public int copyIntoArray(Object[] dst) {
        int n = size();
        for (int i = 0; i < n; i++) {
            dst[i] = get(i);
        }
        return n;
    }

    public Object[] backingArray() {
        return null;
    }

    /**
     * Only meaningful when backingArray is non-null; this default and endOffset both throw.
     */
    public int startOffset() {
        throw new UnsupportedOperationException();
    }

    public int endOffset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ImmutableListIterator(this, index);
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, size());
        // The sub-list receives a start and a length, not an end index: subList(2, 5) passes 2 and
        // 3.
        return new ImmutableSubList(this, fromIndex, toIndex - fromIndex);
    }
}
