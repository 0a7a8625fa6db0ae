/*
 * Shared singleton MessageEncoder whose encode never completes normally: it throws the result of
 * ThrowHelper.forValue for the given value.
 */
package app.webview.codec;

import app.bridge.ThrowHelper;
import app.encoders.MessageEncoder;

public final class PyriteRecordEncoder implements MessageEncoder {
    public static final PyriteRecordEncoder INSTANCE = new PyriteRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
