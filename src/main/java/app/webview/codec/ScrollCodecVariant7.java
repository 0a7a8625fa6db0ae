/*
 * Singleton message encoder. Initializing the class registers two MessageType bindings with
 * StringJoiner: descriptors 1 and 2 in DEFAULT mode.
 */
package app.webview.codec;

import app.bridge.BridgeErrors;
import app.encoding.MessageEncoder;
import app.registry.StringJoiner;

public final class ScrollCodecVariant7 implements MessageEncoder {
    public static final ScrollCodecVariant7 INSTANCE;

    static {
        INSTANCE = new ScrollCodecVariant7();
        StringJoiner.register(StringJoiner.bind(MessageType.class, new CodecDescriptor(1, CodecMode.DEFAULT)));
        StringJoiner.register(StringJoiner.bind(MessageType.class, new CodecDescriptor(2, CodecMode.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Never returns normally; each call throws the error built from the first argument and
        // ignores the second.
        throw BridgeErrors.unsupportedType(obj);
    }
}
