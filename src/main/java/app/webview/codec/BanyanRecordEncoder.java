/*
 * Singleton encoder that writes nothing; encode throws, for example "No encoding for null" for
 * null.
 */
package app.webview.codec;

import app.bridge.ThrowHelper;
import app.encoders.MessageEncoder;

public final class BanyanRecordEncoder implements MessageEncoder {
    public static final BanyanRecordEncoder INSTANCE = new BanyanRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
