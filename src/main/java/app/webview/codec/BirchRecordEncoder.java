/*
 * Shared through INSTANCE; encode always throws, naming the value's class.
 */
package app.webview.codec;

import app.bridge.ThrowHelper;
import app.encoders.MessageEncoder;

public final class BirchRecordEncoder implements MessageEncoder {
    public static final BirchRecordEncoder INSTANCE = new BirchRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
