package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class HeronRecordEncoder implements d_2 {
    public static final HeronRecordEncoder INSTANCE = new HeronRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
