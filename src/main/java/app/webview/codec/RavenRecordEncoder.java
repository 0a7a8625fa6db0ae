/*
 * Shared singleton MessageEncoder whose encode never completes normally: it throws the result of
 * ThrowHelper.forValue for the value.
 */
package app.webview.codec;

import app.bridge.ThrowHelper;
import app.encoders.MessageEncoder;

public final class RavenRecordEncoder implements MessageEncoder {
    public static final RavenRecordEncoder INSTANCE = new RavenRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
