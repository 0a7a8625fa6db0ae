// Small working replacement for kotlin-stdlib's setOf (delegates to the real package).
package dc;

import java.util.Set;

import kotlin.collections.SetsKt;

public class j_2 {

    public static Set q(Object... elements) {
        return SetsKt.setOf(elements);
    }
}
