package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class WarblerRecordEncoder implements d_2 {
    public static final WarblerRecordEncoder INSTANCE = new WarblerRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
