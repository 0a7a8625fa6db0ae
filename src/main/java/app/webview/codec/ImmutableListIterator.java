/*
 * A read-only, two-way ListIterator over an ImmutableList. Its cursor index sits between elements:
 * next returns the element at the cursor and moves forward, while previous steps back and returns
 * the element it lands on. add and set always throw UnsupportedOperationException.
 */
package app.webview.codec;

import java.util.ListIterator;

import app.common.IndexChecks;
import app.common.IteratorBase;
import app.util.Failures;

public final class ImmutableListIterator extends IteratorBase implements ListIterator<Object> {

    public final ImmutableList list;
    public int index;
    /**
     * The size is captured once at construction, and hasNext compares against this snapshot rather
     * than asking the list again.
     */
    public final int size;

    public ImmutableListIterator(ImmutableList immutableList, int startIndex) {
        super(1);
        int listSize = immutableList.size();
        // startIndex may equal the size, which places the cursor after the last element. For a
        // 3-element list, 3 is accepted and hasNext is then false, while 4 or -1 throw.
        if (startIndex < 0 || startIndex > listSize) {
            throw new IndexOutOfBoundsException(IndexChecks.positionIndexMessage(startIndex, listSize, "index"));
        }
        this.size = listSize;
        this.index = startIndex;
        this.list = immutableList;
    }

    public final Object elementAt(int position) {
        return this.list.get(position);
    }

    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final boolean hasNext() {
        return this.index < this.size;
    }

    public final boolean hasPrevious() {
        return this.index > 0;
    }

    public final Object next() {
        if (hasNext()) {
            int current = this.index;
            this.index = current + 1;
            return elementAt(current);
        }
        Failures.noSuchElement();
        return null;
    }

    public final int nextIndex() {
        return this.index;
    }

    public final Object previous() {
        if (hasPrevious()) {
            int previousPosition = this.index - 1;
            this.index = previousPosition;
            return elementAt(previousPosition);
        }
        Failures.noSuchElement();
        return null;
    }

    /**
     * Returns -1 when the cursor is at the start, as ListIterator requires.
     */
    public final int previousIndex() {
        return this.index - 1;
    }

    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
