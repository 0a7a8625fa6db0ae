/*
 * A stateless MessageEncoder singleton whose encode always throws the exception that
 * EncodeErrors.forValue builds for the value.
 */
package app.webview.codec;

import app.descriptors.StringJoiner;
import app.encoders.MessageEncoder;
import app.encoding.EncodeErrors;

public final class PigeonCodecJ implements MessageEncoder {
    static {
        CodecMode codecMode = CodecMode.DEFAULT;
        StringJoiner.build(StringJoiner.property(MessageType.class, new CodecDescriptor(1, codecMode)));
        StringJoiner.build(StringJoiner.property(MessageType.class, new CodecDescriptor(2, codecMode)));
    }

    public static final PigeonCodecJ INSTANCE = new PigeonCodecJ();

    @Override
    public void encode(Object obj, Object messageOut) {
        throw EncodeErrors.forValue(obj);
    }
}
