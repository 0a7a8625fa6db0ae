// Small working replacement for androidx.arch.core's SafeIterableMap (a linked list of entries).
package collection;

public class ObserverTable {

    public TableEntry start;
    public TableEntry end;
    public int size;

    public TableEntry get(Object key) {
        TableEntry entry = start;
        while (entry != null && !entry.key.equals(key)) {
            entry = entry.next;
        }
        return entry;
    }
}
