package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class GullRecordEncoder implements d_2 {
    public static final GullRecordEncoder INSTANCE = new GullRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
