/*
 * Indexed list of key-value entries taken from an EntryStorage whose keys and values alternate in
 * one array.
 */
package app.webview.codec;

import java.util.AbstractMap;
import java.util.Objects;

import app.checks.Preconditions;

public final class ImmutableEntryList extends ImmutableList {
    public final EntryStorage entries;

    public ImmutableEntryList(EntryStorage entryStorage) {
        this.entries = entryStorage;
    }

    @Override
    public final Object get(int i) {
        EntryStorage entryStorage = this.entries;
        Preconditions.checkElementIndex(i, entryStorage.size);
        // Entry i is read from slots 2i and 2i+1, so i = 2 reads slots 4 and 5. A null key or
        // value throws, and each call builds a new entry.
        Object key = entryStorage.keysAndValues[i + i];
        Objects.requireNonNull(key);
        Object value = entryStorage.keysAndValues[i + i + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public final int size() {
        return this.entries.size;
    }
}
