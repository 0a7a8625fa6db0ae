package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class LindenRecordEncoder implements d_2 {
    public static final LindenRecordEncoder INSTANCE = new LindenRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
