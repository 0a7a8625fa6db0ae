package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class ApricotRecordEncoder implements d_2 {
    public static final ApricotRecordEncoder INSTANCE = new ApricotRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
