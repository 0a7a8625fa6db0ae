package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class NightjarRecordEncoder implements d_2 {
    public static final NightjarRecordEncoder INSTANCE = new NightjarRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
