/*
 * Singleton message encoder. Initializing the class registers one MessageType binding, descriptor
 * 1 in DEFAULT mode.
 */
package app.webview.codec;

import app.bridge.BridgeErrors;
import app.encoding.MessageEncoder;
import app.registry.StringJoiner;

public final class ScrollCodecVariant3 implements MessageEncoder {
    public static final ScrollCodecVariant3 INSTANCE;

    static {
        INSTANCE = new ScrollCodecVariant3();
        StringJoiner.register(StringJoiner.bind(MessageType.class, new CodecDescriptor(1, CodecMode.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Never returns normally; each call throws the error built from the first argument.
        throw BridgeErrors.unsupportedType(obj);
    }
}
