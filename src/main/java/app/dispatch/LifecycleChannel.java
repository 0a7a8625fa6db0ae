/*
 * Builds its TaggedNode once in the constructor and forwards every send to that node's putEncoded,
 * passing the reply handle along unchanged.
 */
package app.dispatch;

/**
 * The engine's lifecycle channel: a basic message channel (a kind 22 TaggedNode).
 */
public final class LifecycleChannel {
    public final TaggedNode channel;

    public LifecycleChannel(app.messaging.BinaryMessenger messenger, String name, app.messaging.MessageCodec<Object> codec) {
        this.channel = new TaggedNode(messenger, name, codec, null, 22, false);
    }

    public void send(Object message, reply.ReplyHandle reply) {
        channel.putEncoded(message, reply);
    }
}
