package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class GinkgoRecordEncoder implements d_2 {
    public static final GinkgoRecordEncoder INSTANCE = new GinkgoRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
