package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class TeakRecordEncoder implements d_2 {
    public static final TeakRecordEncoder INSTANCE = new TeakRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
