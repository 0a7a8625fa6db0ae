/*
 * Singleton whose encode never writes; it throws the exception built by ThrowHelper.forValue.
 */
package app.webview.codec;

import app.bridge.ThrowHelper;
import app.encoders.MessageEncoder;

public final class AgateRecordEncoder implements MessageEncoder {
    public static final AgateRecordEncoder INSTANCE = new AgateRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
