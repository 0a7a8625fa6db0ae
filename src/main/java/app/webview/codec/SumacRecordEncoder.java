package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class SumacRecordEncoder implements d_2 {
    public static final SumacRecordEncoder INSTANCE = new SumacRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
