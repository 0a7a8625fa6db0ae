package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class LarchRecordEncoder implements d_2 {
    public static final LarchRecordEncoder INSTANCE = new LarchRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
