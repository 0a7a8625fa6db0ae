/*
 * Shared through INSTANCE; encode always throws, null values included.
 */
package app.webview.codec;

import app.bridge.ThrowHelper;
import app.encoders.MessageEncoder;

public final class AmberRecordEncoder implements MessageEncoder {
    public static final AmberRecordEncoder INSTANCE = new AmberRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
