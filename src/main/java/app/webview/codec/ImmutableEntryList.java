package app.webview.codec;

import java.util.AbstractMap;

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
        // Keys and values are interleaved: entry i holds its key at 2i and its value at 2i+1. For
        // example, i=2 reads slots 4 and 5.
        Object obj = entryStorage.keysAndValues[i + i];
        obj.getClass();
        Object obj2 = entryStorage.keysAndValues[i + i + 1];
        obj2.getClass();
        return new AbstractMap.SimpleImmutableEntry(obj, obj2);
    }

    @Override
    public final int size() {
        return this.entries.size;
    }
}
