// Stand-in for Guava's array-backed RegularImmutableList.
package immutable;

public final class FrozenArrayList extends FrozenList {
    private final Object[] items;

    public FrozenArrayList(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
