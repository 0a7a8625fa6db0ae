package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class OrioleRecordEncoder implements d_2 {
    public static final OrioleRecordEncoder INSTANCE = new OrioleRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
