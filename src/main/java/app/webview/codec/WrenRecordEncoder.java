package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class WrenRecordEncoder implements d_2 {
    public static final WrenRecordEncoder INSTANCE = new WrenRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
