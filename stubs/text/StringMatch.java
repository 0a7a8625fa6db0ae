// Small working replacement for kotlin-stdlib's startsWith (same as xc.k_2.f).
package text;

public class StringMatch extends xc.k_2 {

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return f(text, prefix, ignoreCase);
    }
}
