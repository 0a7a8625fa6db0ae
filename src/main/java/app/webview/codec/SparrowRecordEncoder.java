package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class SparrowRecordEncoder implements d_2 {
    public static final SparrowRecordEncoder INSTANCE = new SparrowRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
