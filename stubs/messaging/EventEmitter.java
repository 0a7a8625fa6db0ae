// Stand-in for the Flutter engine's event sink (another name of messaging.EventSink).
package messaging;

public interface EventEmitter extends EventSink {

    default void emit(Object event) {
        success(event);
    }
}
