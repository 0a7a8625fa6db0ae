// Small working replacement for Guava's ImmutableCollection.Builder (immutable.StartedMode) and kotlin-stdlib's listOf.
package collect;

import java.util.List;

public class ListBuilder extends immutable.StartedMode {

    public static List of(Object... elements) {
        return dc.m_2.d(elements);
    }
}
