/*
 * Gives immutable sets value-based equality and a hash code that follow the java.util.Set
 * contract. Two sets are equal when they have the same size and this set contains every element of
 * the other. The hash is the sum of element hashes, with null counted as zero.
 */
package app.webview.codec;

import java.util.Iterator;
import java.util.Set;

public abstract class AbstractImmutableSet extends BaseImmutableCollection implements Set {
    public transient ImmutableList asList;

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj == this) {
                return true;
            }
            boolean result = false;
            if (obj instanceof Set) {
                Set set = (Set) obj;
                // containsAll can throw if the other set holds a null or an element of an
                // incompatible type; either exception is treated as "not equal" instead of being
                // passed on.
                try {
                    if (size() == set.size()) {
                        if (containsAll(set)) {
                            result = true;
                        }
                        return result;
                    }
                } catch (NullPointerException | ClassCastException unused) {
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Iterator it = iterator();
        int hash = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int elementHash = 0;
            if (next != null) {
                elementHash = next.hashCode();
            }
            // Integer addition wraps silently on overflow, and the sum does not depend on
            // iteration order, so equal sets give equal hashes.
            hash += elementHash;
        }
        return hash;
    }
}
