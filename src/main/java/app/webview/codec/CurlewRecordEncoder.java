package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class CurlewRecordEncoder implements d_2 {
    public static final CurlewRecordEncoder INSTANCE = new CurlewRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
