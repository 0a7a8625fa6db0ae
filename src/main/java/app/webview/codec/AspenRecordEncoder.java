/*
 * Reached through INSTANCE; encode throws the no-encoding exception for every value.
 */
package app.webview.codec;

import app.bridge.ThrowHelper;
import app.encoders.MessageEncoder;

public final class AspenRecordEncoder implements MessageEncoder {
    public static final AspenRecordEncoder INSTANCE = new AspenRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
