package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class LocustRecordEncoder implements d_2 {
    public static final LocustRecordEncoder INSTANCE = new LocustRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
