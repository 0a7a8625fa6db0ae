package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class ElmRecordEncoder implements d_2 {
    public static final ElmRecordEncoder INSTANCE = new ElmRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
