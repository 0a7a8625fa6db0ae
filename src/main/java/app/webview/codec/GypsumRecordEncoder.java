/*
 * Provides one shared MessageEncoder whose encode never returns normally: it throws
 * ThrowHelper.forValue(value) and ignores context.
 */
package app.webview.codec;

import app.bridge.ThrowHelper;
import app.encoders.MessageEncoder;

public final class GypsumRecordEncoder implements MessageEncoder {
    public static final GypsumRecordEncoder INSTANCE = new GypsumRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
