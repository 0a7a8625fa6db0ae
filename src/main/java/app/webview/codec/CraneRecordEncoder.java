package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class CraneRecordEncoder implements d_2 {
    public static final CraneRecordEncoder INSTANCE = new CraneRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
