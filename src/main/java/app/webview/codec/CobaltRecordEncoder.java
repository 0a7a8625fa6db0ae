/*
 * Singleton encoder whose encode always throws the no-encoding exception and never writes output.
 */
package app.webview.codec;

import app.bridge.ThrowHelper;
import app.encoders.MessageEncoder;

public final class CobaltRecordEncoder implements MessageEncoder {
    public static final CobaltRecordEncoder INSTANCE = new CobaltRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
