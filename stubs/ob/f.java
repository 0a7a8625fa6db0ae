// Stand-in for the Flutter engine's binary messenger (obfuscated name of app.messaging.BinaryMessenger).
package ob;

import java.nio.ByteBuffer;

public interface f extends messaging.MessageTransport {

    default void s(String channel, ByteBuffer message, BinaryReply callback) {
        send(channel, message, callback);
    }

    default void r(String channel, BinaryMessageHandler handler) {
        setMessageHandler(channel, handler);
    }

    /** Messages run on the sending thread; the task queue is not used. */
    default void v(String channel, BinaryMessageHandler handler, f3.c taskQueue) {
        setMessageHandler(channel, handler);
    }
}
