/*
 * Shared through INSTANCE; every encode call throws, for example "No encoding for
 * java.lang.String" for a String.
 */
package app.webview.codec;

import app.bridge.ThrowHelper;
import app.encoders.MessageEncoder;

public final class AcaciaRecordEncoder implements MessageEncoder {
    public static final AcaciaRecordEncoder INSTANCE = new AcaciaRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
