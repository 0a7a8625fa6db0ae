// Small working replacement for Guava's ImmutableList (immutable.FrozenList).
package collect;

import immutable.FrozenArrayList;
import immutable.FrozenList;

public class ImmutableSeq {

    public static final FrozenList EMPTY = new FrozenArrayList(new Object[0]);
}
