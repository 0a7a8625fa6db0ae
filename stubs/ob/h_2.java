// Stand-in for the Flutter engine's stream handler (obfuscated name of channel.ListenHandler).
package ob;

public interface h_2 extends channel.ListenHandler {

    void u(channel.EventReceiver events);

    @Override
    default void setCallback(channel.EventReceiver events) {
        u(events);
    }
}
