package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class DoveRecordEncoder implements d_2 {
    public static final DoveRecordEncoder INSTANCE = new DoveRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
