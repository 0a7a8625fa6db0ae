// Small working replacement for media3's PlaybackException: error code a (2001 network, 4001 decoder, ...).
package d2;

public class i0_2 extends Exception {
    public final int a;

    public i0_2(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.a = errorCode;
    }
}
