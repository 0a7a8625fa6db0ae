package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class FinchRecordEncoder implements d_2 {
    public static final FinchRecordEncoder INSTANCE = new FinchRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
