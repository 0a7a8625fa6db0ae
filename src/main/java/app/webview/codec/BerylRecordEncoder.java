/*
 * Singleton encoder; encode throws the no-encoding exception for any value.
 */
package app.webview.codec;

import app.bridge.ThrowHelper;
import app.encoders.MessageEncoder;

public final class BerylRecordEncoder implements MessageEncoder {
    public static final BerylRecordEncoder INSTANCE = new BerylRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
