/*
 * Contract for sending and receiving raw ByteBuffers on named channels. Outgoing messages get
 * their answer through BinaryReply. Incoming messages reach the BinaryMessageHandler registered
 * for that channel name.
 */
package app.messaging;

import java.nio.ByteBuffer;

/**
 * Carries binary messages between the app and the Dart side, keyed by channel name.
 */
public interface BinaryMessenger {

    /**
     * callback receives the other side's reply bytes for this one message.
     */
    void send(String channel, ByteBuffer message, BinaryReply callback);

    /** A null handler removes the channel's handler. */
    void setMessageHandler(String channel, BinaryMessageHandler handler);

    /** Messages run on the sending thread; the task queue is not used. */
    default void setMessageHandler(String channel, BinaryMessageHandler handler, f3.c taskQueue) {
        setMessageHandler(channel, handler);
    }

    interface BinaryReply {
        /** A null reply means the other side has no handler or did not implement the call. */
        void reply(ByteBuffer reply);
    }

    interface BinaryMessageHandler {
        /**
         * The handler answers by calling reply, at most once per message as the reply contract
         * implies.
         */
        void onMessage(ByteBuffer message, BinaryReply reply);
    }
}
