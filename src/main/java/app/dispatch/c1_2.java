package app.dispatch;

/**
 * The engine's lifecycle channel: a basic message channel (a kind 22 TaggedNode) whose send is B.
 */
public final class c1_2 {
    public final TaggedNode channel;

    public c1_2(app.messaging.BinaryMessenger messenger, String name, app.messaging.MessageCodec<Object> codec) {
        this.channel = new TaggedNode(messenger, name, codec, null, 22, false);
    }

    public void B(Object message, reply.ReplyHandle reply) {
        channel.putEncoded(message, reply);
    }
}
