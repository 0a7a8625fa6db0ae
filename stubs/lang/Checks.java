// Small working replacement for kotlin-stdlib's Intrinsics (delegates to the real package).
package lang;

public class Checks extends qc.h_2 {

    public static boolean equal(Object first, Object second) {
        return a(first, second);
    }

    /** Always throws: the lateinit property was read before it was set. */
    public static void uninitialized(String propertyName) {
        c(propertyName);
    }
}
