/*
 * Fixes MessageCodec to Object, so one codec can carry any message type.
 */
package app.messaging;

public interface ChannelCodec extends MessageCodec<Object> {
}
