/*
 * A single callback that writes a value using a context; the encoders in app.webview.codec
 * implement it.
 */
package app.encoders;

/**
 * Stand-in for firebase-encoders' ObjectEncoder (not served).
 */
public interface MessageEncoder {
    void encode(Object value, Object context);
}
