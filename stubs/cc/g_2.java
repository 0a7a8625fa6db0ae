// Small working replacement for kotlin-stdlib's Pair.
package cc;

public class g_2 {

    public final Object a;
    public final Object b;

    public g_2(Object first, Object second) {
        a = first;
        b = second;
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
