package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class HollyRecordEncoder implements d_2 {
    public static final HollyRecordEncoder INSTANCE = new HollyRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
