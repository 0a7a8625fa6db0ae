/*
 * Encoder reached through INSTANCE that writes nothing. encode throws
 * UnsupportedOperationException naming the value's class.
 */
package app.webview.codec;

import app.bridge.ThrowHelper;
import app.encoders.MessageEncoder;

public final class AbstractRequestEncoder implements MessageEncoder {
    public static final AbstractRequestEncoder INSTANCE = new AbstractRequestEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
