package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class MyrtleRecordEncoder implements d_2 {
    public static final MyrtleRecordEncoder INSTANCE = new MyrtleRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
