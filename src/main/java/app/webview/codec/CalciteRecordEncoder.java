/*
 * Reached through INSTANCE; encode writes nothing and throws UnsupportedOperationException for
 * every value.
 */
package app.webview.codec;

import app.bridge.ThrowHelper;
import app.encoders.MessageEncoder;

public final class CalciteRecordEncoder implements MessageEncoder {
    public static final CalciteRecordEncoder INSTANCE = new CalciteRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
