// Small working replacement for media3's Assertions.
package r8;

public final class i_2 {

    public static void p(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }
}
