// Small working replacement for kotlin-stdlib's collectionSizeOrDefault (delegates to the real package).
package dc;

import kotlin.collections.CollectionsKt;

public class n_2 {

    /** The size of a collection, or 10 for any other iterable. */
    public static int h(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
