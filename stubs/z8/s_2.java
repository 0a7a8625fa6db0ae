// Small working replacement for Guava's Iterables (delegates to the real package).
package z8;

import com.google.common.collect.Iterables;

import java.util.List;

public final class s_2 {

    public static Object i(Iterable iterable, Object defaultValue) {
        return Iterables.getFirst(iterable, defaultValue);
    }

    public static Object j(List list) {
        return Iterables.getLast(list);
    }
}
