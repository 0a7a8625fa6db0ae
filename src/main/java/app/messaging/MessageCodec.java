/*
 * Generic over the message type, so each channel fixes T to the type it carries.
 */
package app.messaging;

import java.nio.ByteBuffer;

/**
 * Turns channel messages into bytes and back; a null message is null bytes.
 */
public interface MessageCodec<T> {

    ByteBuffer encodeMessage(T message);

    T decodeMessage(ByteBuffer message);
}
