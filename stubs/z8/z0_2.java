// Small working replacement for Guava's RegularImmutableList: an array-backed ImmutableList.
package z8;

public class z0_2 extends j0_2 {
    public static final z0_2 e = new z0_2(new Object[0]);
    public final Object[] a;

    public z0_2(Object[] items) {
        this.a = items;
    }

    @Override
    public Object get(int index) {
        return a[index];
    }

    @Override
    public int size() {
        return a.length;
    }
}
