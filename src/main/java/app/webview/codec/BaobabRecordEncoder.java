/*
 * Shared through INSTANCE; every call to encode throws the exception from ThrowHelper.forValue.
 */
package app.webview.codec;

import app.bridge.ThrowHelper;
import app.encoders.MessageEncoder;

public final class BaobabRecordEncoder implements MessageEncoder {
    public static final BaobabRecordEncoder INSTANCE = new BaobabRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
