// Small working replacement for kotlin-stdlib's Intrinsics (delegates to the real package).
package qc;

import kotlin.jvm.internal.Intrinsics;

public class h_2 {

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Always throws: the lateinit property was read before it was set. */
    public static void c(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
