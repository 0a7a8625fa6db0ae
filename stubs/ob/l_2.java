// Stand-in for the Flutter engine's message codec (obfuscated name of app.messaging.MessageCodec).
package ob;

import java.nio.ByteBuffer;

public interface l_2 extends app.messaging.ChannelCodec, messaging.PayloadCodec {

    default ByteBuffer a(Object message) {
        return encodeMessage(message);
    }

    default Object b(ByteBuffer message) {
        return decodeMessage(message);
    }
}
