/*
 * Reached through INSTANCE; encode ignores context and throws UnsupportedOperationException for
 * any value.
 */
package app.webview.codec;

import app.bridge.ThrowHelper;
import app.encoders.MessageEncoder;

public final class ChestnutRecordEncoder implements MessageEncoder {
    public static final ChestnutRecordEncoder INSTANCE = new ChestnutRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
