// Stand-in for the Flutter engine's event channel: serves a stream handler over the messenger, and lets the Dart side
// listen to one.
package events;

import static io.flutter.plugin.common.StandardMessageCodec.INSTANCE;

import app.messaging.BinaryMessenger;

import channel.EventReceiver;
import channel.ListenHandler;

import messaging.EventSink;

public class EventChannel {
    public final BinaryMessenger messenger;
    public final String name;
    /** The sink of the current listen; null when nobody listens. */
    public EventReceiver sink;

    public EventChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    /** "listen" cancels a running stream first; "cancel" without one answers with an error. */
    public void setStreamHandler(ListenHandler handler) {
        // Any method but "listen" acts as cancel, unlike Flutter, which answers unknown methods
        // with null.
        messenger.setMessageHandler(name, handler == null ? null : (message, answer) -> {
            boolean listen = "listen".equals(INSTANCE.decodeMethodCall(message).method);
            if (sink != null) {
                sink = null;
                handler.onCancel();
            } else if (!listen) {
                answer.reply(INSTANCE.encodeErrorEnvelope("error", "No active stream to cancel", null));
                return;
            }
            if (listen) {
                handler.onListen(sink = new Sink());
            }
            answer.reply(INSTANCE.encodeSuccessEnvelope(null));
        });
    }

    /** The Dart side's listen: events go to the given sink; a null sink cancels. */
    public void receiveBroadcastStream(Object arguments, EventSink events) {
        messenger.setMessageHandler(name, events == null ? null : (message, answer) -> {
            if (message == null) {
                events.endOfStream();
            } else if (message.get() == 0) {
                events.success(INSTANCE.readValue(message));
            } else {
                events.error((String) INSTANCE.readValue(message), (String) INSTANCE.readValue(message), INSTANCE.readValue(message));
            }
        });
        messenger.send(name, INSTANCE.encodeMethodCall(events == null ? "cancel" : "listen", arguments), null);
    }

    /**
     * Keeps sending after endOfStream while it is the current sink; Flutter's sink drops
     * everything once its stream has ended.
     */
    private final class Sink implements EventReceiver {

        @Override
        public void success(Object event) {
            if (sink == this) {
                messenger.send(name, INSTANCE.encodeSuccessEnvelope(event), null);
            }
        }

        @Override
        public void error(String errorCode, String errorMessage, Object errorDetails) {
            if (sink == this) {
                messenger.send(name, INSTANCE.encodeErrorEnvelope(errorCode, errorMessage, errorDetails), null);
            }
        }

        @Override
        public void endOfStream() {
            if (sink == this) {
                messenger.send(name, null, null);
            }
        }
    }
}
