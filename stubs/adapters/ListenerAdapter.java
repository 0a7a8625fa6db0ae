// Stand-in for an event-sink wrapper: hands every event on to the receiver it wraps.
package adapters;

import channel.EventReceiver;

public class ListenerAdapter implements EventReceiver {
    public final EventReceiver receiver;

    public ListenerAdapter(EventReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public void success(Object event) {
        receiver.success(event);
    }

    @Override
    public void error(String errorCode, String errorMessage, Object errorDetails) {
        receiver.error(errorCode, errorMessage, errorDetails);
    }

    @Override
    public void endOfStream() {
        receiver.endOfStream();
    }
}
