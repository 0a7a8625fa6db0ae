// Small working replacement for Flutter's BasicMessageChannel incoming-message handler (kind 29).
package i2;

import app.dispatch.TaggedNode;
import app.messaging.BinaryMessenger;
import app.messaging.MessageCodec;

import java.nio.ByteBuffer;

/**
 * Decodes with the channel's codec, hands the message on and encodes the answer.
 */
public final class v_2 implements BinaryMessenger.BinaryMessageHandler {
    public final TaggedNode b;
    public final ob.b_2 c;

    public v_2(int kind, TaggedNode channel, ob.b_2 handler, boolean unused) {
        this.b = channel;
        this.c = handler;
    }

    @Override
    public void onMessage(ByteBuffer message, BinaryMessenger.BinaryReply reply) {
        MessageCodec<Object> codec = (MessageCodec<Object>) b.third;
        // A throwing handler propagates here, while Flutter's BasicMessageChannel logs it and
        // replies null.
        c.onMessage(codec.decodeMessage(message), answer -> reply.reply(codec.encodeMessage(answer)));
    }
}
