// Small working replacement for an outlined thrower: IllegalStateException(prefix + value).
package a0;

public final class q_2 {
    public static void n(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }
}
