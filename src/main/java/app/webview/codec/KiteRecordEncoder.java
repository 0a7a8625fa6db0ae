package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class KiteRecordEncoder implements d_2 {
    public static final KiteRecordEncoder INSTANCE = new KiteRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
