// Small working replacement for media3's ListenerSet.Event: what one event does to one listener.
package g2;

public interface l_2 {

    void a(Object listener);
}
