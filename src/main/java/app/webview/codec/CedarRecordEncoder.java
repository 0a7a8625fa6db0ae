/*
 * Shared through INSTANCE; every encode call throws instead of writing.
 */
package app.webview.codec;

import app.bridge.ThrowHelper;
import app.encoders.MessageEncoder;

public final class CedarRecordEncoder implements MessageEncoder {
    public static final CedarRecordEncoder INSTANCE = new CedarRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
