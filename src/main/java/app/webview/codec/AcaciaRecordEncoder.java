package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class AcaciaRecordEncoder implements d_2 {
    public static final AcaciaRecordEncoder INSTANCE = new AcaciaRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
