// Stand-in for the Flutter engine's messenger: two ends that route messages by channel name. The app holds one end;
// a caller playing the Dart side holds peer, and what one end sends reaches the handler the other end set.
package io.flutter.embedding.engine.dart;

import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class DartMessenger implements messaging.MessageTransport {
    public final Map<String, BinaryMessageHandler> handlers = new ConcurrentHashMap<>();
    public final DartMessenger peer;

    public DartMessenger() {
        peer = new DartMessenger(this);
    }

    private DartMessenger(DartMessenger peer) {
        this.peer = peer;
    }

    /** Without a handler on the other end the reply is null, as for an unserved channel. */
    @Override
    public void send(String channel, ByteBuffer message, BinaryReply callback) {
        BinaryMessageHandler handler = peer.handlers.get(channel);
        if (handler != null) {
            // The handler runs at once on the sending thread, whereas Flutter delivers platform
            // messages asynchronously through the engine.
            handler.onMessage(message, callback != null ? callback : reply -> { });
        } else if (callback != null) {
            callback.reply(null);
        }
    }

    @Override
    public void setMessageHandler(String channel, BinaryMessageHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }
}
