/*
 * Encoder reached through INSTANCE; encode ignores context and throws for any value.
 */
package app.webview.codec;

import app.bridge.ThrowHelper;
import app.encoders.MessageEncoder;

public final class AlderRecordEncoder implements MessageEncoder {
    public static final AlderRecordEncoder INSTANCE = new AlderRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
