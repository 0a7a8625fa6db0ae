/*
 * Provides one shared MessageEncoder whose encode never returns normally: it throws
 * ThrowHelper.forValue(value) and ignores context.
 */
package app.webview.codec;

import app.bridge.ThrowHelper;
import app.encoders.MessageEncoder;

public final class LinnetRecordEncoder implements MessageEncoder {
    public static final LinnetRecordEncoder INSTANCE = new LinnetRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
