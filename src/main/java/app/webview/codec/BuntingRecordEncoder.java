/*
 * Encoder singleton whose encode throws, for example "No encoding for java.lang.Integer" for an
 * Integer.
 */
package app.webview.codec;

import app.bridge.ThrowHelper;
import app.encoders.MessageEncoder;

public final class BuntingRecordEncoder implements MessageEncoder {
    public static final BuntingRecordEncoder INSTANCE = new BuntingRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
