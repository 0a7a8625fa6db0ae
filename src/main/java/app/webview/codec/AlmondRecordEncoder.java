/*
 * Singleton encoder that rejects every value, throwing UnsupportedOperationException named after
 * the value's class.
 */
package app.webview.codec;

import app.bridge.ThrowHelper;
import app.encoders.MessageEncoder;

public final class AlmondRecordEncoder implements MessageEncoder {
    public static final AlmondRecordEncoder INSTANCE = new AlmondRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
