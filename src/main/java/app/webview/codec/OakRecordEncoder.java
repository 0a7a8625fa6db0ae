package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class OakRecordEncoder implements d_2 {
    public static final OakRecordEncoder INSTANCE = new OakRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
