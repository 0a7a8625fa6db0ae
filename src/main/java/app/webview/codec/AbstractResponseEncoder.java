/*
 * Singleton encoder whose encode always throws the no-encoding exception; a null value yields "No
 * encoding for null".
 */
package app.webview.codec;

import app.bridge.ThrowHelper;
import app.encoders.MessageEncoder;

public final class AbstractResponseEncoder implements MessageEncoder {
    public static final AbstractResponseEncoder INSTANCE = new AbstractResponseEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
