/*
 * Pairs an interleaved key/value array with a count; the constructor stores both as given, without
 * copying the array or checking the count.
 */
package app.webview.codec;

/**
 * Map entries kept as alternating keys and values: entry i holds slots 2i and 2i+1.
 */
public final class EntryStorage {
    public final Object[] keysAndValues;
    public final int size;

    public EntryStorage(Object[] keysAndValues, int size) {
        this.keysAndValues = keysAndValues;
        this.size = size;
    }
}
