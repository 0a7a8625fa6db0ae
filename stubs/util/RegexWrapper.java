// Small working replacement for kotlin-stdlib's Regex (delegates to the real package).
package util;

import kotlin.text.Regex;

public class RegexWrapper {

    private final Regex regex;

    public RegexWrapper(String pattern) {
        regex = new Regex(pattern);
    }

    /** True when the whole input matches. */
    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }
}
