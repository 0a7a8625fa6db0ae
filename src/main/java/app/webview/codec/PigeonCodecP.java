/*
 * A stateless MessageEncoder singleton whose encode accepts no value. Each call throws the
 * exception that EncodeErrors.forValue builds from the argument.
 */
package app.webview.codec;

import app.descriptors.StringJoiner;
import app.encoders.MessageEncoder;
import app.encoding.EncodeErrors;

public final class PigeonCodecP implements MessageEncoder {
    static {
        CodecMode codecMode = CodecMode.DEFAULT;
        StringJoiner.build(StringJoiner.property(MessageType.class, new CodecDescriptor(1, codecMode)));
        StringJoiner.build(StringJoiner.property(MessageType.class, new CodecDescriptor(2, codecMode)));
        StringJoiner.build(StringJoiner.property(MessageType.class, new CodecDescriptor(3, codecMode)));
        StringJoiner.build(StringJoiner.property(MessageType.class, new CodecDescriptor(4, codecMode)));
        StringJoiner.build(StringJoiner.property(MessageType.class, new CodecDescriptor(5, codecMode)));
        StringJoiner.build(StringJoiner.property(MessageType.class, new CodecDescriptor(6, codecMode)));
    }

    public static final PigeonCodecP INSTANCE = new PigeonCodecP();

    @Override
    public void encode(Object obj, Object messageOut) {
        // messageOut is left untouched, so a failed call writes nothing.
        throw EncodeErrors.forValue(obj);
    }
}
