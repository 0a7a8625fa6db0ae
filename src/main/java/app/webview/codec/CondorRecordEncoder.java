package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class CondorRecordEncoder implements d_2 {
    public static final CondorRecordEncoder INSTANCE = new CondorRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
