/*
 * Reached through INSTANCE; encode ignores context and always throws.
 */
package app.webview.codec;

import app.bridge.ThrowHelper;
import app.encoders.MessageEncoder;

public final class BeechRecordEncoder implements MessageEncoder {
    public static final BeechRecordEncoder INSTANCE = new BeechRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
