package app.dispatch;

/**
 * A fixed group of items; size is their count.
 */
public final class SizedGroup {
    public final Object[] items;
    public final int size;

    public SizedGroup(Object... items) {
        this.items = items;
        this.size = items.length;
    }
}
