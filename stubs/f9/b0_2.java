// Small working replacement for an R8 string-building outline.
package f9;

public final class b0_2 {

    /** The message prefix followed by the value. */
    public static String c(Object value, String prefix) {
        return prefix + value;
    }
}
