/*
 * Singleton message encoder. Initializing the class also registers five MessageType bindings with
 * StringJoiner: descriptors 1 to 5, all in DEFAULT mode.
 */
package app.webview.codec;

import app.bridge.BridgeErrors;
import app.encoding.MessageEncoder;
import app.registry.StringJoiner;

public final class ScrollCodecVariant9 implements MessageEncoder {
    public static final ScrollCodecVariant9 INSTANCE;

    static {
        // Runs once, the first time the class is initialized, and INSTANCE is assigned before the
        // five registrations, which run in order.
        INSTANCE = new ScrollCodecVariant9();
        StringJoiner.register(StringJoiner.bind(MessageType.class, new CodecDescriptor(1, CodecMode.DEFAULT)));
        StringJoiner.register(StringJoiner.bind(MessageType.class, new CodecDescriptor(2, CodecMode.DEFAULT)));
        StringJoiner.register(StringJoiner.bind(MessageType.class, new CodecDescriptor(3, CodecMode.DEFAULT)));
        StringJoiner.register(StringJoiner.bind(MessageType.class, new CodecDescriptor(4, CodecMode.DEFAULT)));
        StringJoiner.register(StringJoiner.bind(MessageType.class, new CodecDescriptor(5, CodecMode.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Never returns normally. Every call throws the error built from the first argument, and
        // the second argument is ignored.
        throw BridgeErrors.unsupportedType(obj);
    }
}
