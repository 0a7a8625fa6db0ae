package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class AmberRecordEncoder implements d_2 {
    public static final AmberRecordEncoder INSTANCE = new AmberRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
