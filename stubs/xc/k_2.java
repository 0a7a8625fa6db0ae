// Small working replacement for kotlin-stdlib's string comparisons (delegates to the real package).
package xc;

import kotlin.text.StringsKt;

public class k_2 {

    public static boolean d(String first, String second) {
        return StringsKt.equals(first, second, true);
    }

    public static boolean f(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
