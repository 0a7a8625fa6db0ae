/*
 * Encoder singleton; encode throws, naming the value's class or null in the message.
 */
package app.webview.codec;

import app.bridge.ThrowHelper;
import app.encoders.MessageEncoder;

public final class CherryRecordEncoder implements MessageEncoder {
    public static final CherryRecordEncoder INSTANCE = new CherryRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
