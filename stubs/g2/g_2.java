// Small working replacement for media3's Consumer.
package g2;

public interface g_2 {

    void accept(Object value);
}
