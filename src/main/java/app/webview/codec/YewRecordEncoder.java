package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class YewRecordEncoder implements d_2 {
    public static final YewRecordEncoder INSTANCE = new YewRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
