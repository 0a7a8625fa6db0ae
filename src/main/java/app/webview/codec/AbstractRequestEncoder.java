package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class AbstractRequestEncoder implements d_2 {
    public static final AbstractRequestEncoder INSTANCE = new AbstractRequestEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
