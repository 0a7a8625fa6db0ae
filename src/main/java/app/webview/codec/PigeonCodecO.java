/*
 * A stateless MessageEncoder singleton whose encode always throws the exception from
 * EncodeErrors.forValue.
 */
package app.webview.codec;

import app.descriptors.StringJoiner;
import app.encoders.MessageEncoder;
import app.encoding.EncodeErrors;

public final class PigeonCodecO implements MessageEncoder {
    static {
        // Runs once at class initialization, building MessageType property 1 in DEFAULT mode.
        CodecMode codecMode = CodecMode.DEFAULT;
        StringJoiner.build(StringJoiner.property(MessageType.class, new CodecDescriptor(1, codecMode)));
    }

    public static final PigeonCodecO INSTANCE = new PigeonCodecO();

    @Override
    public void encode(Object obj, Object messageOut) {
        throw EncodeErrors.forValue(obj);
    }
}
