// Small working replacement for Guava's UnmodifiableListIterator (ImmutableList.EMPTY_ITR is one).
package z8;

import java.util.Iterator;
import java.util.List;

/**
 * Only a forward Iterator; Guava's UnmodifiableListIterator is also a ListIterator.
 */
public final class h0_2 implements Iterator<Object> {
    private final Iterator<Object> items;

    public h0_2(List list) {
        this.items = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
