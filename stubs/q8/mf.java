// Small working replacement for kotlin-stdlib's Char.equals(other, ignoreCase) (delegates to the real package).
package q8;

import kotlin.text.CharsKt;

public class mf {

    public static boolean b(char a, char b, boolean ignoreCase) {
        return CharsKt.equals(a, b, ignoreCase);
    }
}
