package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class KestrelRecordEncoder implements d_2 {
    public static final KestrelRecordEncoder INSTANCE = new KestrelRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
