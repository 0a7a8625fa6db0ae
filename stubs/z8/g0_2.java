// Small working replacement for Guava's ImmutableList.Builder.
package z8;

import java.util.ArrayList;

public final class g0_2 {
    private final ArrayList<Object> items = new ArrayList<>();

    /**
     * Accepts null, unlike Guava's ImmutableList.Builder, which throws NullPointerException.
     */
    public g0_2 b(Object item) {
        items.add(item);
        return this;
    }

    public z0_2 f() {
        return new z0_2(items.toArray());
    }
}
