// Small working replacement for kotlin-stdlib's Intrinsics.areEqual (delegates to the real package).
package util;

public class Equality extends qc.h_2 {

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }
}
