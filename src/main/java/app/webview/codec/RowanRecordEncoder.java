package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class RowanRecordEncoder implements d_2 {
    public static final RowanRecordEncoder INSTANCE = new RowanRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
