// Stand-in for the Flutter engine's event sink (another name of messaging.EventSink).
package channel;

public interface EventReceiver extends messaging.EventEmitter {
}
