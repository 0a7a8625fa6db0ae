package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class BasaltRecordEncoder implements d_2 {
    public static final BasaltRecordEncoder INSTANCE = new BasaltRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
