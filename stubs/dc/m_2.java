// Small working replacement for kotlin-stdlib's listOf (delegates to the real package).
package dc;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class m_2 {

    public static List c(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List d(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
