// Stand-in for the Flutter engine's stream handler: told when the Dart side listens to or cancels an event channel.
package channel;

public interface ListenHandler {

    void onListen(EventReceiver events);

    void onCancel();
}
