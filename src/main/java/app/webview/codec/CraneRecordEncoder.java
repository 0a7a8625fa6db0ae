/*
 * Provides one shared MessageEncoder whose encode never returns normally: it throws
 * ThrowHelper.forValue(value), ignoring context.
 */
package app.webview.codec;

import app.bridge.ThrowHelper;
import app.encoders.MessageEncoder;

public final class CraneRecordEncoder implements MessageEncoder {
    public static final CraneRecordEncoder INSTANCE = new CraneRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
