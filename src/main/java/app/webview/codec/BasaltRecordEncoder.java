/*
 * Encoder singleton that never writes; encode throws UnsupportedOperationException naming the
 * value's class.
 */
package app.webview.codec;

import app.bridge.ThrowHelper;
import app.encoders.MessageEncoder;

public final class BasaltRecordEncoder implements MessageEncoder {
    public static final BasaltRecordEncoder INSTANCE = new BasaltRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
