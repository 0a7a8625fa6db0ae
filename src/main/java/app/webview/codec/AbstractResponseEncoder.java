package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class AbstractResponseEncoder implements d_2 {
    public static final AbstractResponseEncoder INSTANCE = new AbstractResponseEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
