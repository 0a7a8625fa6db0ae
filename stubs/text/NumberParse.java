// Small working replacement for kotlin-stdlib's toLongOrNull (delegates to the real package).
package text;

import kotlin.text.StringsKt;

public class NumberParse {

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
