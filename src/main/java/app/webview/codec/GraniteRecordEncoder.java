package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class GraniteRecordEncoder implements d_2 {
    public static final GraniteRecordEncoder INSTANCE = new GraniteRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
