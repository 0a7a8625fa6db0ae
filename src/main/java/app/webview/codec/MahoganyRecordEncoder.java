package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class MahoganyRecordEncoder implements d_2 {
    public static final MahoganyRecordEncoder INSTANCE = new MahoganyRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
