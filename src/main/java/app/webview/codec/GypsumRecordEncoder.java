package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class GypsumRecordEncoder implements d_2 {
    public static final GypsumRecordEncoder INSTANCE = new GypsumRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
