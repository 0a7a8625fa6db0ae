package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class PineRecordEncoder implements d_2 {
    public static final PineRecordEncoder INSTANCE = new PineRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
