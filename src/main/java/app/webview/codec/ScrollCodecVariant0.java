/*
 * Singleton message encoder. Initializing the class also registers four MessageType bindings with
 * StringJoiner: descriptors 1 to 4, all in DEFAULT mode.
 */
package app.webview.codec;

import app.bridge.BridgeErrors;
import app.encoding.MessageEncoder;
import app.registry.StringJoiner;

public final class ScrollCodecVariant0 implements MessageEncoder {
    public static final ScrollCodecVariant0 INSTANCE;

    static {
        // Runs once, the first time the class is initialized, and INSTANCE is assigned before any
        // registration.
        INSTANCE = new ScrollCodecVariant0();
        StringJoiner.register(StringJoiner.bind(MessageType.class, new CodecDescriptor(1, CodecMode.DEFAULT)));
        StringJoiner.register(StringJoiner.bind(MessageType.class, new CodecDescriptor(2, CodecMode.DEFAULT)));
        StringJoiner.register(StringJoiner.bind(MessageType.class, new CodecDescriptor(3, CodecMode.DEFAULT)));
        StringJoiner.register(StringJoiner.bind(MessageType.class, new CodecDescriptor(4, CodecMode.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Never returns normally. Every call throws the error built from the first argument, and
        // the second argument is ignored.
        throw BridgeErrors.unsupportedType(obj);
    }
}
