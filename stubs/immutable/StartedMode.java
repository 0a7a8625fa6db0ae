// Stand-in for Guava's ImmutableList.Builder: collects items; periods() builds the list.
package immutable;

import java.util.ArrayList;

public class StartedMode extends ArrayList<Object> {

    public FrozenArrayList periods() {
        // Null items are accepted here, while Guava's ImmutableList.Builder throws
        // NullPointerException on them.
        return new FrozenArrayList(toArray());
    }
}
