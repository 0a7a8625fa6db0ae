// Small working replacement for kotlin-stdlib's string functions (delegates to the real package).
package xc;

import kotlin.text.StringsKt;

public class c {

    public static boolean k(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** The first n characters, or the whole text when it is shorter. */
    public static String r(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static CharSequence s(String text) {
        return StringsKt.trim((CharSequence) text);
    }
}
