// Small working replacement for kotlin-stdlib's Iterable helpers (delegates to the real package).
package dc;

import java.util.Set;

import kotlin.collections.CollectionsKt;

public class l_2 {

    public static boolean m(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static Set H(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
