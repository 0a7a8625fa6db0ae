// Small working replacement for androidx.core's Preconditions: f checks a state, a an argument.
package q8;

public class dc_2 {

    public static void f(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }

    public static void a(String message, boolean argument) {
        if (!argument) {
            throw new IllegalArgumentException(message);
        }
    }
}
