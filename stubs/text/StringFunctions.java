// Small working replacement for kotlin-stdlib's trim (same as xc.c.s).
package text;

public class StringFunctions extends xc.c {

    public static CharSequence trim(String text) {
        return s(text);
    }
}
