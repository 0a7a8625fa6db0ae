package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class OwlRecordEncoder implements d_2 {
    public static final OwlRecordEncoder INSTANCE = new OwlRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
