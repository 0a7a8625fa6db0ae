/*
 * Throws unchecked exceptions: fail for a bad argument, abortWith and abort for a bad state.
 */
package app.runner;

public final class Preconditions {

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void abortWith(String message) {
        throw new IllegalStateException(message);
    }

    public static void abort() {
        throw new IllegalStateException();
    }
}
