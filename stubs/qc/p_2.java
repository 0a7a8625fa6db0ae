// Small working replacement for kotlin-stdlib's Regex (delegates to the real package).
package qc;

public class p_2 extends util.RegexWrapper {

    public p_2(String pattern) {
        super(pattern);
    }

    public boolean a(CharSequence input) {
        return matches(input);
    }
}
