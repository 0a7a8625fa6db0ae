// Stand-in for the Flutter engine's event sink: what an event channel's stream handler emits to.
package messaging;

public interface EventSink {

    void success(Object event);

    void error(String errorCode, String errorMessage, Object errorDetails);

    void endOfStream();
}
