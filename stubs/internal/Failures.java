// Small working replacement for a library precondition failure.
package internal;

public class Failures {

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
