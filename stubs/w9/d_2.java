// Stand-in for firebase-encoders' ObjectEncoder (not served).
package w9;

public interface d_2 {
    void encode(Object value, Object context);
}
