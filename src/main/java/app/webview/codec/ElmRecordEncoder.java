/*
 * Holds a single stateless INSTANCE whose encode ignores context and always ends by throwing
 * ThrowHelper.forValue(value).
 */
package app.webview.codec;

import app.bridge.ThrowHelper;
import app.encoders.MessageEncoder;

public final class ElmRecordEncoder implements MessageEncoder {
    public static final ElmRecordEncoder INSTANCE = new ElmRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
