package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class WillowRecordEncoder implements d_2 {
    public static final WillowRecordEncoder INSTANCE = new WillowRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
