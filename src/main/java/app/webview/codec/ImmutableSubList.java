/*
 * A view of a contiguous range of a parent ImmutableList that copies nothing. It stores the
 * parent, a start offset and a length, shifts every index by the offset, and shares the parent's
 * backing array.
 */
package app.webview.codec;

import app.common.IndexChecks;

public final class ImmutableSubList extends ImmutableList {
    public final transient int length;
    public final ImmutableList parent;
    public final transient int offset;

    public ImmutableSubList(ImmutableList immutableList, int fromIndex, int subLength) {
        this.parent = immutableList;
        this.offset = fromIndex;
        this.length = subLength;
    }

    @Override
    public final int endOffset() {
        // Offsets are absolute within the shared array. With a parent start of 2, an offset of 3
        // and a length of 4, the start is 5 and the end is 9.
        return this.parent.startOffset() + this.offset + this.length;
    }

    @Override
    public final int startOffset() {
        return this.parent.startOffset() + this.offset;
    }

    @Override
    public final Object[] backingArray() {
        return this.parent.backingArray();
    }

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.length);
        int start = this.offset;
        // The bounds are checked against this view's length, then shifted by its offset and
        // requested from the parent. With offset 3, subList(1, 2) asks the parent for 4 to 5.
        return this.parent.subList(fromIndex + start, toIndex + start);
    }

    @Override
    public final Object get(int position) {
        IndexChecks.checkElementIndex(position, this.length);
        return this.parent.get(position + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
