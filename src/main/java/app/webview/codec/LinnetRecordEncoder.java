package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class LinnetRecordEncoder implements d_2 {
    public static final LinnetRecordEncoder INSTANCE = new LinnetRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
