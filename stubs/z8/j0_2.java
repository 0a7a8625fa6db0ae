// Small working replacement for Guava's ImmutableList (the project's ImmutableList does the work).
package z8;

import java.util.Collection;
import java.util.Collections;

public abstract class j0_2 extends app.webview.codec.ImmutableList {
    public static final h0_2 b = new h0_2(Collections.emptyList());

    public static g0_2 k() {
        return new g0_2();
    }

    /**
     * Null elements pass unchecked; Guava's copyOf throws NullPointerException for them.
     */
    public static j0_2 l(Collection items) {
        return items instanceof j0_2 ? (j0_2) items : new z0_2(items.toArray());
    }

    public static z0_2 p(Object item) {
        return new z0_2(new Object[] {item});
    }
}
