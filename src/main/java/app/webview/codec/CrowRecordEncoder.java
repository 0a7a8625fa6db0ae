package app.webview.codec;

import app.bridge.ThrowHelper;
import w9.d_2;

public final class CrowRecordEncoder implements d_2 {
    public static final CrowRecordEncoder INSTANCE = new CrowRecordEncoder();

    @Override
    public void encode(Object value, Object context) {
        throw ThrowHelper.forValue(value);
    }
}
