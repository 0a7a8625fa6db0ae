package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class BeechRecordEncoder implements d_2 {
    public static final BeechRecordEncoder INSTANCE = new BeechRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
