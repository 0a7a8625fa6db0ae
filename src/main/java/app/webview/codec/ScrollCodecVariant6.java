/*
 * Singleton message encoder. Initializing the class also registers three MessageType bindings with
 * StringJoiner: descriptors 1 to 3, all in DEFAULT mode.
 */
package app.webview.codec;

import app.bridge.BridgeErrors;
import app.encoding.MessageEncoder;
import app.registry.StringJoiner;

public final class ScrollCodecVariant6 implements MessageEncoder {
    public static final ScrollCodecVariant6 INSTANCE;

    static {
        INSTANCE = new ScrollCodecVariant6();
        StringJoiner.register(StringJoiner.bind(MessageType.class, new CodecDescriptor(1, CodecMode.DEFAULT)));
        StringJoiner.register(StringJoiner.bind(MessageType.class, new CodecDescriptor(2, CodecMode.DEFAULT)));
        StringJoiner.register(StringJoiner.bind(MessageType.class, new CodecDescriptor(3, CodecMode.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Never returns normally. Every call throws the error built from the first argument, and
        // the second argument is ignored.
        throw BridgeErrors.unsupportedType(obj);
    }
}
