// Small working replacement for androidx.arch.core's SafeIterableMap.Entry.
package collection;

/**
 * Unlike androidx's Entry, equals and hashCode here compare identity.
 */
public class TableEntry {

    public final Object key;
    public final Object value;
    public TableEntry next;
    public TableEntry previous;

    public TableEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
