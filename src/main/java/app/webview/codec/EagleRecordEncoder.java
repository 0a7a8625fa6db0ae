package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class EagleRecordEncoder implements d_2 {
    public static final EagleRecordEncoder INSTANCE = new EagleRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
