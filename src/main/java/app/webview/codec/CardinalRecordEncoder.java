/*
 * Singleton encoder that rejects all input, throwing the exception that ThrowHelper.forValue
 * builds.
 */
package app.webview.codec;

import app.bridge.ThrowHelper;
import app.encoders.MessageEncoder;

public final class CardinalRecordEncoder implements MessageEncoder {
    public static final CardinalRecordEncoder INSTANCE = new CardinalRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
