// Stand-in for the Flutter engine's basic-message reply handler: decodes a binary reply with the channel's codec.
package ob;

import app.dispatch.TaggedNode;

import java.nio.ByteBuffer;

public final class a_2 implements app.messaging.BinaryMessenger.BinaryReply {
    public final TaggedNode channel;
    public final reply.ReplyHandle callback;

    /** Kind 0 is the only role. */
    public a_2(int kind, TaggedNode channel, reply.ReplyHandle callback) {
        this.channel = channel;
        this.callback = callback;
    }

    @Override
    public void reply(ByteBuffer reply) {
        // A failure while decoding or in the callback propagates to the caller here, while
        // Flutter's reply handler catches and logs it.
        callback.send(((app.messaging.MessageCodec<Object>) channel.third).decodeMessage(reply));
    }
}
