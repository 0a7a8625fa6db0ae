/*
 * Encoder singleton whose encode throws instead of writing, naming the value's class in the
 * message.
 */
package app.webview.codec;

import app.bridge.ThrowHelper;
import app.encoders.MessageEncoder;

public final class ApricotRecordEncoder implements MessageEncoder {
    public static final ApricotRecordEncoder INSTANCE = new ApricotRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
