// Small working replacement for Guava's ImmutableList.Builder (immutable.StartedMode).
package collect;

public class ArrayListBuilder extends ListBuilder {

    public ArrayListBuilder(int expectedSize) {
        ensureCapacity(expectedSize);
    }
}
