package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class HickoryRecordEncoder implements d_2 {
    public static final HickoryRecordEncoder INSTANCE = new HickoryRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
