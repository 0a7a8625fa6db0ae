/*
 * Checks read-only list, sublist, entry-list and set views over backing arrays in this package. An
 * ImmutableArrayList reads only the first n slots of its array, and a subList of a subList points
 * back to the root list with the offsets combined. ImmutableEntryList pairs alternating keys and
 * values from an EntryStorage, and setOf wraps a list as an AbstractImmutableSet whose equality
 * and hash are compared with HashSet in both directions. Reads past the bounds, null elements and
 * mutation attempts must all throw.
 */
package app.webview.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.NoSuchElementException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImmutableListTest {

    @Test
    public void viewsReadTheirBackingStorage() {
        // A length of 5 leaves "spare" outside the list.
        ImmutableArrayList list = new ImmutableArrayList(new Object[] {"a", "b", "c", "d", "e", "spare"}, 5);
        assertEquals(Arrays.asList("a", "b", "c", "d", "e"), list);
        // subList(1, 4) is b, c, d, and its subList(1, 3) is c, d, root indexes 2 and 3; the
        // result names the root list as its parent, not the middle view.
        ImmutableList inner = list.subList(1, 4).subList(1, 3);
        assertEquals(Arrays.asList("c", "d"), inner);
        assertSame(list, ((ImmutableSubList) inner).parent);
        // listIterator(2) starts at the end of the two-element view, so previous walks back
        // through d and then c.
        ListIterator<?> it = inner.listIterator(2);
        assertEquals("d", it.previous());
        assertEquals("c", it.previous());
        assertFalse(it.hasPrevious());

        // The storage alternates key and value, so a count of 2 reads four slots.
        ImmutableEntryList entries = new ImmutableEntryList(new EntryStorage(new Object[] {"k1", 1, "k2", 2}, 2));
        assertEquals(Arrays.asList(new AbstractMap.SimpleImmutableEntry<>("k1", 1), new AbstractMap.SimpleImmutableEntry<>("k2", 2)), entries);

        AbstractImmutableSet set = setOf(list);
        HashSet<Object> same = new HashSet<>(list);
        assertEquals(same, set);
        assertEquals(set, same);
        assertEquals(same.hashCode(), set.hashCode());
        // A set holding only c and d differs from the five-element set.
        assertNotEquals(set, new HashSet<>(inner));
    }

    @Test
    public void viewsKeepToTheirBoundsAndRefuseChanges() {
        // Size 3 hides the trailing null; get(3) and subList(1, 4) go past the size even though
        // the array has four slots.
        ImmutableArrayList list = new ImmutableArrayList(new Object[] {"a", "b", "c", null}, 3);
        assertThrows(IndexOutOfBoundsException.class, () -> list.get(3));
        assertThrows(IndexOutOfBoundsException.class, () -> list.subList(1, 4));
        ImmutableList sub = list.subList(0, 2);
        assertThrows(IndexOutOfBoundsException.class, () -> sub.get(2));
        // A null inside the used range throws on get instead of being returned, and the same holds
        // for an entry's value.
        assertThrows(NullPointerException.class, () -> new ImmutableArrayList(new Object[] {null}, 1).get(0));
        assertThrows(NullPointerException.class, () -> new ImmutableEntryList(new EntryStorage(new Object[] {"k", null}, 1)).get(0));
        IndexOutOfBoundsException e = assertThrows(IndexOutOfBoundsException.class, () -> sub.listIterator(3));
        // Position 3 in a two-element view is past the end; position 2, the end itself, is
        // allowed.
        assertEquals("index (3) must not be greater than size (2)", e.getMessage());
        ListIterator<Object> it = sub.listIterator(2);
        assertThrows(NoSuchElementException.class, it::next);
        assertThrows(UnsupportedOperationException.class, () -> it.set("x"));
        assertThrows(UnsupportedOperationException.class, it::remove);
        Object[] copy = new Object[3];
        // Answers 3 after writing the three elements starting at index 0.
        assertEquals(3, list.copyIntoArray(copy));
        assertEquals(Arrays.asList("a", "b", "c"), Arrays.asList(copy));
    }

    private static AbstractImmutableSet setOf(ImmutableList elements) {
        // Only iterator and size are supplied; equals and hashCode come from AbstractImmutableSet.
        return new AbstractImmutableSet() {
            @Override
            public Iterator iterator() {
                return elements.iterator();
            }

            @Override
            public int size() {
                return elements.size();
            }
        };
    }
}
