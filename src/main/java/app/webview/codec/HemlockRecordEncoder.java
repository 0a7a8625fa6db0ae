package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class HemlockRecordEncoder implements d_2 {
    public static final HemlockRecordEncoder INSTANCE = new HemlockRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
