/*
 * Holds a single stateless INSTANCE whose encode ignores context and always ends by throwing
 * ThrowHelper.forValue(value).
 */
package app.webview.codec;

import app.bridge.ThrowHelper;
import app.encoders.MessageEncoder;

public final class MapleRecordEncoder implements MessageEncoder {
    public static final MapleRecordEncoder INSTANCE = new MapleRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
