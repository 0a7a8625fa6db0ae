// Stand-in for the Flutter engine's event sink (obfuscated name of messaging.EventSink).
package ob;

public interface g_2 extends messaging.EventEmitter, channel.EventReceiver {

    default void b(Object event) {
        success(event);
    }
}
